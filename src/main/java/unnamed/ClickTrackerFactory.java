/*
 * Returns a new ClickTracker built from the checked, provider-resolved inputs on every get.
 */
package unnamed;

final class ClickTrackerFactory extends AdObjectFactory {
    ClickTrackerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ClickTracker(values());
    }
}
