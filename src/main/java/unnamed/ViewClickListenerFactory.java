/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class ViewClickListenerFactory extends AdObjectFactory {
    ViewClickListenerFactory(Object... inputs) {
        super(inputs);
    }
}
