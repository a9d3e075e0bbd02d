/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class LoadListenerFactory extends AdObjectFactory {
    LoadListenerFactory(Object... inputs) {
        super(inputs);
    }
}
