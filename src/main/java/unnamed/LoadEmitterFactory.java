/*
 * Returns a new LoadEmitter built from the checked, provider-resolved inputs on every get.
 */
package unnamed;

final class LoadEmitterFactory extends AdObjectFactory {
    LoadEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new LoadEmitter(values());
    }
}
