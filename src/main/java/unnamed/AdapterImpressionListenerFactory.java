/*
 * Each get returns a one-element set holding a newly built AdObject.
 */
package unnamed;

final class AdapterImpressionListenerFactory extends AdObjectSetFactory {
    AdapterImpressionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
