/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class ReportSchedulerFactory extends AdObjectFactory {
    ReportSchedulerFactory(Object... inputs) {
        super(inputs);
    }
}
