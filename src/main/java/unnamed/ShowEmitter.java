/*
 * Hands its inputs unchanged to AdObject and adds no state or behaviour of its own.
 */
package unnamed;

final class ShowEmitter extends AdObject {
    ShowEmitter(Object... inputs) {
        super(inputs);
    }
}
