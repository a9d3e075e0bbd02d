/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class RequestStatusEmitterFactory extends AdObjectFactory {
    RequestStatusEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
