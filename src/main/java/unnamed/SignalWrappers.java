/*
 * wrap returns an unmodifiable one-element set holding a new AdObject over the source.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

final class SignalWrappers {
    static Set<Object> wrap(SignalSource source) {
        return Collections.singleton(new AdObject(source));
    }
}
