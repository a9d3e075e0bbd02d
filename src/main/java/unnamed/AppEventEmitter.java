/*
 * Typed AdObject subclass that AppEventEmitterFactory builds from its inputs.
 */
package unnamed;

final class AppEventEmitter extends AdObject {
    AppEventEmitter(Object... inputs) {
        super(inputs);
    }
}
