/*
 * Returns a new FailureEmitter built from the checked, provider-resolved inputs on every get.
 */
package unnamed;

final class FailureEmitterFactory extends AdObjectFactory {
    FailureEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new FailureEmitter(values());
    }
}
