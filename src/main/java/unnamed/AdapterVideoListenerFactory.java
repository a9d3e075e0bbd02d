/*
 * Each get returns a one-element set holding a newly built AdObject.
 */
package unnamed;

final class AdapterVideoListenerFactory extends AdObjectSetFactory {
    AdapterVideoListenerFactory(Object... inputs) {
        super(inputs);
    }
}
