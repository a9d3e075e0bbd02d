/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class CacheKeyFactory extends AdObjectFactory {
    CacheKeyFactory(Object... inputs) {
        super(inputs);
    }
}
