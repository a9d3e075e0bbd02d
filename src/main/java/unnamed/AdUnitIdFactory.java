/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdUnitIdFactory extends AdObjectFactory {
    AdUnitIdFactory(Object... inputs) {
        super(inputs);
    }
}
