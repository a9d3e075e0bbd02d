/*
 * Factory whose get builds a new plain AdObject from its inputs.
 */
package unnamed;

final class AdapterRulesFactory extends AdObjectFactory {
    AdapterRulesFactory(Object... inputs) {
        super(inputs);
    }
}
