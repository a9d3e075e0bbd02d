/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class MediationLoadListenerFactory extends AdObjectFactory {
    MediationLoadListenerFactory(Object... inputs) {
        super(inputs);
    }
}
