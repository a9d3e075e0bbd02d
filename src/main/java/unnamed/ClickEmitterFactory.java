/*
 * Returns a new ClickEmitter built from the checked, provider-resolved inputs on every get.
 */
package unnamed;

final class ClickEmitterFactory extends AdObjectFactory {
    ClickEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ClickEmitter(values());
    }
}
