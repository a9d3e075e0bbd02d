/*
 * Each get returns an immutable one-element set around a newly built AdObject.
 */
package unnamed;

import java.util.Collections;

abstract class AdObjectSetFactory extends AdObjectFactory {
    AdObjectSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        // singleton makes the set read-only and sized exactly one.
        return Collections.singleton(super.get());
    }
}
