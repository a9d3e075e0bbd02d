/*
 * Holds one SignalBundle, set at construction and returned unchanged by signals().
 */
package unnamed;

final class SignalSource {
    private final SignalBundle signals;

    SignalSource(SignalBundle signals) {
        this.signals = signals;
    }

    SignalBundle signals() {
        return signals;
    }
}
