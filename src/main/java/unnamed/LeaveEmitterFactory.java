/*
 * Returns a new LeaveEmitter built from the checked, provider-resolved inputs on every get.
 */
package unnamed;

final class LeaveEmitterFactory extends AdObjectFactory {
    LeaveEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new LeaveEmitter(values());
    }
}
