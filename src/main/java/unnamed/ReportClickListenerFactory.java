/*
 * Passes its inputs unchanged to AdObjectSetFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class ReportClickListenerFactory extends AdObjectSetFactory {
    ReportClickListenerFactory(Object... inputs) {
        super(inputs);
    }
}
