/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class ReporterFactory extends AdObjectFactory {
    ReporterFactory(Object... inputs) {
        super(inputs);
    }
}
