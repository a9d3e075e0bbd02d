/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class ReportTaskFactory extends AdObjectFactory {
    ReportTaskFactory(Object... inputs) {
        super(inputs);
    }
}
