/*
 * Base factory that resolves providers at get time and wraps the results in an AdObject;
 * subclasses change only the result type.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds an AdObject from its inputs, providers and modules in the caller's order. A null input,
 * a provider read before it was assigned, fails here with a NullPointerException.
 */
abstract class AdObjectFactory implements Factory {
    private final Object[] inputs;

    AdObjectFactory(Object... inputs) {
        this.inputs = inputs;
    }

    /**
     * Resolves inputs in order: a Provider is replaced by what its get returns now, any other
     * value is kept; inputs (p, 5), where p gives "x", yield ["x", 5].
     */
    Object[] values() {
        Object[] values = new Object[inputs.length];
        for(int i = 0; i < inputs.length; i++) {
            // Only the input itself is checked, not the value a provider returns.
            Preconditions.checkNotNull(inputs[i]);
            values[i] = inputs[i] instanceof Provider ? ((Provider) inputs[i]).get() : inputs[i];
        }
        return values;
    }

    @Override
    public Object get() {
        // A new object on each call; sharing one needs a DoubleCheck.provider wrapper, as the
        // components use.
        return new AdObject(values());
    }
}
