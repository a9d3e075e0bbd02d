/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class SignalRequestListenerFactory extends AdObjectFactory {
    SignalRequestListenerFactory(Object... inputs) {
        super(inputs);
    }
}
