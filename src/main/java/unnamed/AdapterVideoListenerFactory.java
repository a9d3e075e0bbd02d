package unnamed;

import java.util.Collections;

final class AdapterVideoListenerFactory extends AdObjectFactory {
    AdapterVideoListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
