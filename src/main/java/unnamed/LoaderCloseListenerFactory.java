/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class LoaderCloseListenerFactory extends AdObjectFactory {
    LoaderCloseListenerFactory(Object... inputs) {
        super(inputs);
    }
}
