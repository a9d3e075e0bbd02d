/*
 * Each get builds a new OpenEmitter from values(), so no two calls share an emitter.
 */
package unnamed;

final class OpenEmitterFactory extends AdObjectFactory {
    OpenEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new OpenEmitter(values());
    }
}
