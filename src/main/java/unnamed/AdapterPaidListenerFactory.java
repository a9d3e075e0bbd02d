package unnamed;

import java.util.Collections;

final class AdapterPaidListenerFactory extends AdObjectFactory {
    AdapterPaidListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
