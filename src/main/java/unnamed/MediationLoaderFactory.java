/*
 * Returns a new MediationLoader built from the checked, provider-resolved inputs on every get.
 */
package unnamed;

final class MediationLoaderFactory extends AdObjectFactory {
    MediationLoaderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new MediationLoader(values());
    }
}
