/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class PingSenderFactory extends AdObjectFactory {
    PingSenderFactory(Object... inputs) {
        super(inputs);
    }
}
