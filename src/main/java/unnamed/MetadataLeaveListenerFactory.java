package unnamed;

/**
 * Factory whose get builds a new plain AdObject from its inputs.
 */
final class MetadataLeaveListenerFactory extends AdObjectFactory {
    MetadataLeaveListenerFactory(Object... inputs) {
        super(inputs);
    }
}
