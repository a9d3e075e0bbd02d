/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class RequestParamsFactory extends AdObjectFactory {
    RequestParamsFactory(Object... inputs) {
        super(inputs);
    }
}
