/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdapterOptionsFactory extends AdObjectFactory {
    AdapterOptionsFactory(Object... inputs) {
        super(inputs);
    }
}
