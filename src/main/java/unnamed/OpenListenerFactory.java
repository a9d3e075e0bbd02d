/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class OpenListenerFactory extends AdObjectFactory {
    OpenListenerFactory(Object... inputs) {
        super(inputs);
    }
}
