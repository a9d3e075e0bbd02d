package unnamed;

/**
 * Factory whose get builds a new plain AdObject from its inputs.
 */
final class MetadataFailureListenerFactory extends AdObjectFactory {
    MetadataFailureListenerFactory(Object... inputs) {
        super(inputs);
    }
}
