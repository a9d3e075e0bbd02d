/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class LoaderClickListenerFactory extends AdObjectFactory {
    LoaderClickListenerFactory(Object... inputs) {
        super(inputs);
    }
}
