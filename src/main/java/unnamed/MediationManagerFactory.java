/*
 * Returns a new MediationManager built from the checked, provider-resolved inputs on every get.
 */
package unnamed;

final class MediationManagerFactory extends AdObjectFactory {
    MediationManagerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new MediationManager(values());
    }
}
