package unnamed;

/**
 * Factory whose get builds a new plain AdObject from its inputs.
 */
final class MetadataClickListenerFactory extends AdObjectFactory {
    MetadataClickListenerFactory(Object... inputs) {
        super(inputs);
    }
}
