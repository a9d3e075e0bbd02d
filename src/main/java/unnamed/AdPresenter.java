/*
 * Typed AdObject subclass that AdPresenterFactory builds from its inputs.
 */
package unnamed;

final class AdPresenter extends AdObject {
    AdPresenter(Object... inputs) {
        super(inputs);
    }
}
