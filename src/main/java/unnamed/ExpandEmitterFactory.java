/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class ExpandEmitterFactory extends AdObjectFactory {
    ExpandEmitterFactory(Object... inputs) {
        super(inputs);
    }
}
