/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdapterClickListenerFactory extends AdObjectFactory {
    AdapterClickListenerFactory(Object... inputs) {
        super(inputs);
    }
}
