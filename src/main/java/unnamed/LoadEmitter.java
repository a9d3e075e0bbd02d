/*
 * Typed AdObject subclass that LoadEmitterFactory builds and sessions take.
 */
package unnamed;

final class LoadEmitter extends AdObject {
    LoadEmitter(Object... inputs) {
        super(inputs);
    }
}
