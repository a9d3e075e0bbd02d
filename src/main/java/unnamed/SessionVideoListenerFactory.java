/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class SessionVideoListenerFactory extends AdObjectFactory {
    SessionVideoListenerFactory(Object... inputs) {
        super(inputs);
    }
}
