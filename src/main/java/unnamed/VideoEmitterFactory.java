/*
 * Each get builds a new VideoEmitter from values(), so no two calls share one.
 */
package unnamed;

final class VideoEmitterFactory extends AdObjectFactory {
    VideoEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new VideoEmitter(values());
    }
}
