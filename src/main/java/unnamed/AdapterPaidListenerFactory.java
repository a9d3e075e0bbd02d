/*
 * Each get returns a one-element set holding a newly built AdObject.
 */
package unnamed;

final class AdapterPaidListenerFactory extends AdObjectSetFactory {
    AdapterPaidListenerFactory(Object... inputs) {
        super(inputs);
    }
}
