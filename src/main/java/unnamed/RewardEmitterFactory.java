/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class RewardEmitterFactory extends AdObjectFactory {
    RewardEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
