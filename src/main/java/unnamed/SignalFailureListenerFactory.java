/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class SignalFailureListenerFactory extends AdObjectFactory {
    SignalFailureListenerFactory(Object... inputs) {
        super(inputs);
    }
}
