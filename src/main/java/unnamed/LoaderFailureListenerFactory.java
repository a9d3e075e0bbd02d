/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class LoaderFailureListenerFactory extends AdObjectFactory {
    LoaderFailureListenerFactory(Object... inputs) {
        super(inputs);
    }
}
