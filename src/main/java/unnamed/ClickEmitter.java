/*
 * Typed AdObject subclass that ClickEmitterFactory builds and AdDisplayController takes.
 */
package unnamed;

final class ClickEmitter extends AdObject {
    ClickEmitter(Object... inputs) {
        super(inputs);
    }
}
