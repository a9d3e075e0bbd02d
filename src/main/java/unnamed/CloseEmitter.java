/*
 * Typed AdObject subclass that CloseEmitterFactory builds and AdDisplayController takes.
 */
package unnamed;

final class CloseEmitter extends AdObject {
    CloseEmitter(Object... inputs) {
        super(inputs);
    }
}
