/*
 * Factory whose get builds a new AdObject from its resolved inputs.
 */
package unnamed;

final class AdLoaderFactory extends AdObjectFactory {
    AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
