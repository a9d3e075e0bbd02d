/*
 * Each get builds a new plain AdObject from the inputs given here.
 */
package unnamed;

final class AdConfigurationFactory extends AdObjectFactory {
    AdConfigurationFactory(Object... inputs) {
        super(inputs);
    }
}
