/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class ViewEmitterFactory extends AdObjectFactory {
    ViewEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
