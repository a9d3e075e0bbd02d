/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class RequestListenerFactory extends AdObjectFactory {
    RequestListenerFactory(Object... inputs) {
        super(inputs);
    }
}
