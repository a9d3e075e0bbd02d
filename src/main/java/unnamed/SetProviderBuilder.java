package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The built provider returns on each get a new set of every single value and every element of
 * every collection.
 */
final class SetProviderBuilder {
    private final List<AdProvider> singles;
    private final List<AdProvider> collections;

    SetProviderBuilder(int singleCount, int collectionCount) {
        singles = new ArrayList<>(singleCount);
        collections = new ArrayList<>(collectionCount);
    }

    void add(AdProvider provider) {
        singles.add(provider);
    }

    void addCollection(AdProvider provider) {
        collections.add(provider);
    }

    AdProvider build() {
        return () -> {
            Set<Object> set = new LinkedHashSet<>();
            for(AdProvider provider : singles) {
                set.add(provider.get());
            }
            for(AdProvider provider : collections) {
                set.addAll((Collection<?>) provider.get());
            }
            return set;
        };
    }
}
