/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class RewardListenerFactory extends AdObjectFactory {
    RewardListenerFactory(Object... inputs) {
        super(inputs);
    }
}
