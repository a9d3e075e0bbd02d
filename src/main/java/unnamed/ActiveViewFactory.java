/*
 * Factory whose get builds a plain AdObject from its resolved inputs.
 */
package unnamed;

final class ActiveViewFactory extends AdObjectFactory {
    ActiveViewFactory(Object... inputs) {
        super(inputs);
    }
}
