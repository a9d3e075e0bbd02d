/*
 * Each get returns a one-element set holding a newly built AdObject.
 */
package unnamed;

final class AdapterRequestListenerFactory extends AdObjectSetFactory {
    AdapterRequestListenerFactory(Object... inputs) {
        super(inputs);
    }
}
