/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdapterRequestTrackerFactory extends AdObjectFactory {
    AdapterRequestTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
