/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class RequestInfoFactory extends AdObjectFactory {
    RequestInfoFactory(Object... inputs) {
        super(inputs);
    }
}
