package unnamed;

import java.util.Collections;

final class RequestReportListenerFactory extends AdObjectFactory {
    RequestReportListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
