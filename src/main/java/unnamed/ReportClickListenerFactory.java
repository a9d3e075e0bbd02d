package unnamed;

import java.util.Collections;

final class ReportClickListenerFactory extends AdObjectFactory {
    ReportClickListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
