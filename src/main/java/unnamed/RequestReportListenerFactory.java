/*
 * Passes its inputs unchanged to AdObjectSetFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class RequestReportListenerFactory extends AdObjectSetFactory {
    RequestReportListenerFactory(Object... inputs) {
        super(inputs);
    }
}
