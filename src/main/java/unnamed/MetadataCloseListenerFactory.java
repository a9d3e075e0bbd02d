package unnamed;

/**
 * Factory whose get builds a new plain AdObject from its inputs.
 */
final class MetadataCloseListenerFactory extends AdObjectFactory {
    MetadataCloseListenerFactory(Object... inputs) {
        super(inputs);
    }
}
