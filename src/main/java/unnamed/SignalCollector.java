/*
 * Hands its inputs unchanged to AdObject; SignalCollectorFactory builds a new one on every get.
 */
package unnamed;

final class SignalCollector extends AdObject {
    SignalCollector(Object... inputs) {
        super(inputs);
    }
}
