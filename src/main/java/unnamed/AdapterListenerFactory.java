/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdapterListenerFactory extends AdObjectFactory {
    AdapterListenerFactory(Object... inputs) {
        super(inputs);
    }
}
