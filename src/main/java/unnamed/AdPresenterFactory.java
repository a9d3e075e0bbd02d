/*
 * Returns an AdPresenter built from the resolved inputs on every get.
 */
package unnamed;

final class AdPresenterFactory extends AdObjectFactory {
    AdPresenterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new AdPresenter(values());
    }
}
