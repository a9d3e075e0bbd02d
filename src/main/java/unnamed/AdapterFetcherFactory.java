/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdapterFetcherFactory extends AdObjectFactory {
    AdapterFetcherFactory(Object... inputs) {
        super(inputs);
    }
}
