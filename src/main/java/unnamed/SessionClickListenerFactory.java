/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class SessionClickListenerFactory extends AdObjectFactory {
    SessionClickListenerFactory(Object... inputs) {
        super(inputs);
    }
}
