package unnamed;

/**
 * Typed AdObject subclass; MetadataStoreFactory builds it with no inputs at all.
 */
final class MetadataStore extends AdObject {
    MetadataStore(Object... inputs) {
        super(inputs);
    }
}
