package unnamed;

import java.util.Objects;

final class ConsentPreconditions {
    static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
