/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class MeasurementSessionFactory extends AdObjectFactory {
    MeasurementSessionFactory(Object... inputs) {
        super(inputs);
    }
}
