/*
 * Each get returns a one-element set holding a newly built AdObject.
 */
package unnamed;

final class AdapterFailureListenerFactory extends AdObjectSetFactory {
    AdapterFailureListenerFactory(Object... inputs) {
        super(inputs);
    }
}
