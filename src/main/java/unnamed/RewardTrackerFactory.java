/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class RewardTrackerFactory extends AdObjectFactory {
    RewardTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
