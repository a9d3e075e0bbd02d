package unnamed;

final class MetadataStoreFactory implements AdFactory {
    private static final MetadataStoreFactory INSTANCE = new MetadataStoreFactory();

    static MetadataStoreFactory instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new MetadataStore();
    }
}
