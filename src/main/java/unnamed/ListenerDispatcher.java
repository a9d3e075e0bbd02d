/*
 * Typed AdObject subclass that ListenerDispatchers.of builds around one set.
 */
package unnamed;

final class ListenerDispatcher extends AdObject {
    ListenerDispatcher(Object... inputs) {
        super(inputs);
    }
}
