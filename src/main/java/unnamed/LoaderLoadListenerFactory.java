/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class LoaderLoadListenerFactory extends AdObjectFactory {
    LoaderLoadListenerFactory(Object... inputs) {
        super(inputs);
    }
}
