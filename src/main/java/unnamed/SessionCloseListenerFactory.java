/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class SessionCloseListenerFactory extends AdObjectFactory {
    SessionCloseListenerFactory(Object... inputs) {
        super(inputs);
    }
}
