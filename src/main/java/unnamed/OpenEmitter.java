/*
 * Hands its inputs unchanged to AdObject; OpenEmitterFactory builds a new one on every get.
 */
package unnamed;

final class OpenEmitter extends AdObject {
    OpenEmitter(Object... inputs) {
        super(inputs);
    }
}
