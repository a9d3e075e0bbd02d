package unnamed;

import java.util.Collections;

final class AdapterFailureListenerFactory extends AdObjectFactory {
    AdapterFailureListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
