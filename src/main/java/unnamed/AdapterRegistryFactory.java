/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdapterRegistryFactory extends AdObjectFactory {
    AdapterRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
