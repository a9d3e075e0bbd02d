package unnamed;

import java.util.Collections;

final class ReportPaidListenerFactory extends AdObjectFactory {
    ReportPaidListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
