/*
 * Factory that only hands its constructor inputs to AdObjectFactory, adding no behavior.
 */
package unnamed;

final class ImpressionMetadataListenerFactory extends AdObjectFactory {
    ImpressionMetadataListenerFactory(Object... inputs) {
        super(inputs);
    }
}
