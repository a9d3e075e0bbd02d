/*
 * Each get returns a single plain AdObject built from its resolved inputs.
 */
package unnamed;

final class FailureListenerSetFactory extends AdObjectFactory {
    FailureListenerSetFactory(Object... inputs) {
        super(inputs);
    }
}
