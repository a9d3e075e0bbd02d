/*
 * Typed AdObject subclass that MediationLoaderFactory builds from its inputs.
 */
package unnamed;

final class MediationLoader extends AdObject {
    MediationLoader(Object... inputs) {
        super(inputs);
    }
}
