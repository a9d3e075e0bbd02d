/*
 * Typed AdObject subclass that MediationManagerFactory builds; mediationSignal wraps it.
 */
package unnamed;

final class MediationManager extends AdObject {
    MediationManager(Object... inputs) {
        super(inputs);
    }
}
