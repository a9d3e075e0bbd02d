/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class MetadataViewListenerFactory extends AdObjectFactory {
    MetadataViewListenerFactory(Object... inputs) {
        super(inputs);
    }
}
