/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdapterLoadListenerFactory extends AdObjectFactory {
    AdapterLoadListenerFactory(Object... inputs) {
        super(inputs);
    }
}
