package unnamed;

import java.util.Collections;

final class AdapterRequestListenerFactory extends AdObjectFactory {
    AdapterRequestListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
