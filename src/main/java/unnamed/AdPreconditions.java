package unnamed;

import java.util.Objects;

final class AdPreconditions {
    static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
