/*
 * Returns a new AppEventEmitter built from the checked, provider-resolved inputs on every get.
 */
package unnamed;

final class AppEventEmitterFactory extends AdObjectFactory {
    AppEventEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new AppEventEmitter(values());
    }
}
