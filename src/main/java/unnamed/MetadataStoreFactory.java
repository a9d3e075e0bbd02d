/*
 * Shared stateless factory; each get builds a new empty MetadataStore, so two calls give two
 * separate stores.
 */
package unnamed;

import dagger.internal.Factory;

final class MetadataStoreFactory implements Factory {
    private static final MetadataStoreFactory INSTANCE = new MetadataStoreFactory();

    static MetadataStoreFactory instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new MetadataStore();
    }
}
