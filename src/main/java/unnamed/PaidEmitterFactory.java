/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class PaidEmitterFactory extends AdObjectFactory {
    PaidEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
