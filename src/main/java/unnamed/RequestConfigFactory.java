/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class RequestConfigFactory extends AdObjectFactory {
    RequestConfigFactory(Object... inputs) {
        super(inputs);
    }
}
