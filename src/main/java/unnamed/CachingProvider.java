package unnamed;

/**
 * Asks the wrapped provider once, on the first get, and returns that value from then on.
 */
final class CachingProvider implements AdProvider {
    private AdProvider provider;
    private Object value;

    private CachingProvider(AdProvider provider) {
        this.provider = provider;
    }

    static AdProvider wrap(AdProvider provider) {
        return new CachingProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if(provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
