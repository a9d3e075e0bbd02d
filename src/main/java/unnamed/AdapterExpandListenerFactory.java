/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdapterExpandListenerFactory extends AdObjectFactory {
    AdapterExpandListenerFactory(Object... inputs) {
        super(inputs);
    }
}
