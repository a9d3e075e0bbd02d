/*
 * Typed AdObject subclass that FailureEmitterFactory builds and request tasks take.
 */
package unnamed;

final class FailureEmitter extends AdObject {
    FailureEmitter(Object... inputs) {
        super(inputs);
    }
}
