/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class TimingReporterFactory extends AdObjectFactory {
    TimingReporterFactory(Object... inputs) {
        super(inputs);
    }
}
