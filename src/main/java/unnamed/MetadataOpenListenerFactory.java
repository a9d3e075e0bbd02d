package unnamed;

/**
 * Factory whose get builds a new plain AdObject from its inputs.
 */
final class MetadataOpenListenerFactory extends AdObjectFactory {
    MetadataOpenListenerFactory(Object... inputs) {
        super(inputs);
    }
}
