/*
 * Hands its inputs unchanged to AdObject; RequestEmitterFactory builds a new one on every get.
 */
package unnamed;

final class RequestEmitter extends AdObject {
    RequestEmitter(Object... inputs) {
        super(inputs);
    }
}
