/*
 * Returns a new CloseEmitter built from the checked, provider-resolved inputs on every get.
 */
package unnamed;

final class CloseEmitterFactory extends AdObjectFactory {
    CloseEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new CloseEmitter(values());
    }
}
