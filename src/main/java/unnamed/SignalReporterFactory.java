/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class SignalReporterFactory extends AdObjectFactory {
    SignalReporterFactory(Object... inputs) {
        super(inputs);
    }
}
