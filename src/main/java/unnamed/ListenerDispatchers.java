/*
 * Wraps the whole set as the dispatcher's single input, not one per listener.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

final class ListenerDispatchers {
    static ListenerDispatcher of(ImmutableSet<Object> listeners) {
        return new ListenerDispatcher(listeners);
    }
}
