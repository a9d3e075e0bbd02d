/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class MediationImpressionListenerFactory extends AdObjectFactory {
    MediationImpressionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
