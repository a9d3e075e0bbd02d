/*
 * Passes its inputs unchanged to AdObjectSetFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class ReportPaidListenerFactory extends AdObjectSetFactory {
    ReportPaidListenerFactory(Object... inputs) {
        super(inputs);
    }
}
