/*
 * Each get builds a new SignalCollector from values(), so no two calls share one.
 */
package unnamed;

final class SignalCollectorFactory extends AdObjectFactory {
    SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new SignalCollector(values());
    }
}
