/*
 * Holds an adapter creator and config for request tasks and wraps click trackers, managers and
 * collectors into new signal objects on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A signal, here, is an AdObject built from the object that gives it.
 */
final class MediationModule {
    private final AdapterCreator adapterCreator;
    private final AdapterConfig adapterConfig;

    /**
     * Both are stored unchecked, and the getters return them as given.
     */
    MediationModule(AdapterCreator adapterCreator, AdapterConfig adapterConfig) {
        this.adapterCreator = adapterCreator;
        this.adapterConfig = adapterConfig;
    }

    AdapterCreator getAdapterCreator() {
        return adapterCreator;
    }

    AdapterConfig getAdapterConfig() {
        return adapterConfig;
    }

    /**
     * Returns an immutable one-element set, new on each call; the tracker is its signal's only
     * input.
     */
    Set<Object> clickSignals(ClickTracker tracker) {
        return Collections.singleton(new AdObject(tracker));
    }

    /**
     * Static, so it needs no module instance; each call makes a new object.
     */
    static Object mediationSignal(MediationManager manager) {
        return new AdObject(manager);
    }

    static Object collectorSignal(SignalCollector collector) {
        return new AdObject(collector);
    }
}
