/*
 * Each get builds a new RequestEmitter from values(), so no two calls share one.
 */
package unnamed;

final class RequestEmitterFactory extends AdObjectFactory {
    RequestEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new RequestEmitter(values());
    }
}
