/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdapterOpenListenerFactory extends AdObjectFactory {
    AdapterOpenListenerFactory(Object... inputs) {
        super(inputs);
    }
}
