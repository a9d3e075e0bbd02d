package unnamed;

import java.util.Collections;

final class AdapterImpressionListenerFactory extends AdObjectFactory {
    AdapterImpressionListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
