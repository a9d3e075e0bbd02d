/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class SessionFailureListenerFactory extends AdObjectFactory {
    SessionFailureListenerFactory(Object... inputs) {
        super(inputs);
    }
}
