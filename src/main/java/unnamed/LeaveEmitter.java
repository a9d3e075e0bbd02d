/*
 * Typed AdObject subclass that LeaveEmitterFactory builds and AdDisplayController takes.
 */
package unnamed;

final class LeaveEmitter extends AdObject {
    LeaveEmitter(Object... inputs) {
        super(inputs);
    }
}
