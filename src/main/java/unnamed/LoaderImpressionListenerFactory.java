/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class LoaderImpressionListenerFactory extends AdObjectFactory {
    LoaderImpressionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
