/*
 * Hands its inputs unchanged to AdObject; VideoEmitterFactory builds a new one on every get.
 */
package unnamed;

final class VideoEmitter extends AdObject {
    VideoEmitter(Object... inputs) {
        super(inputs);
    }
}
