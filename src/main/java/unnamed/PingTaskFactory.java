/*
 * Passes its inputs unchanged to AdObjectFactory and overrides nothing, so all behaviour is
 * inherited.
 */
package unnamed;

final class PingTaskFactory extends AdObjectFactory {
    PingTaskFactory(Object... inputs) {
        super(inputs);
    }
}
