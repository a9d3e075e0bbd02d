/*
 * Ad object type that only forwards its constructor inputs to AdObject.
 */
package unnamed;

final class ImpressionEmitter extends AdObject {
    ImpressionEmitter(Object... inputs) {
        super(inputs);
    }
}
