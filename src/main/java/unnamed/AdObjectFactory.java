package unnamed;

/**
 * Builds an AdObject from its inputs, providers and modules in the caller's order. A null input,
 * a provider read before it was assigned, fails here with a NullPointerException.
 */
abstract class AdObjectFactory implements AdFactory {
    private final Object[] inputs;

    AdObjectFactory(Object... inputs) {
        this.inputs = inputs;
    }

    Object[] values() {
        Object[] values = new Object[inputs.length];
        for(int i = 0; i < inputs.length; i++) {
            AdPreconditions.checkNotNull(inputs[i]);
            values[i] = inputs[i] instanceof AdProvider ? ((AdProvider) inputs[i]).get() : inputs[i];
        }
        return values;
    }

    @Override
    public Object get() {
        return new AdObject(values());
    }
}
