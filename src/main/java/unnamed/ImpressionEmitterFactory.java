/*
 * Factory that passes its inputs up and builds ImpressionEmitters from values().
 */
package unnamed;

final class ImpressionEmitterFactory extends AdObjectFactory {
    ImpressionEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        // Each call builds a new instance; none is cached.
        return new ImpressionEmitter(values());
    }
}
