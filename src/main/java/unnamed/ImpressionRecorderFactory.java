/*
 * Factory subclass that forwards its inputs to AdObjectFactory and defines nothing else.
 */
package unnamed;

final class ImpressionRecorderFactory extends AdObjectFactory {
    ImpressionRecorderFactory(Object... inputs) {
        super(inputs);
    }
}
