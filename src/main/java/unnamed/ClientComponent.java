/*
 * Holds the app-wide inputs and services that a loader's request graphs read, each exposed as a
 * Provider through a static accessor that takes the component. Only the context comes from
 * outside. The services are built lazily through DoubleCheck, once per component, while the
 * executor and clock are read from shared sources.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's client component, the parent graph that RequestComponentImpl reads: the
 * app context, the default executor, one scheduled executor, the clock, and one plain object for
 * each service that the SDK itself would give.
 */
final class ClientComponent {
    private final Provider appContext;
    /**
     * Reads TaskExecutors.defaultExecutor at every get rather than once, so it gives the field's
     * current value, the same one the two executor factories return.
     */
    private final Provider executor = () -> TaskExecutors.defaultExecutor;
    /**
     * One single-thread scheduled executor per component, created on the first get; the tasks
     * scheduled on it run one at a time.
     */
    private final Provider scheduledExecutor = DoubleCheck.provider(Executors::newSingleThreadScheduledExecutor);
    /**
     * Uses the shared TimeSourceFactory instance directly as the provider.
     */
    private final Provider clock = TimeSourceFactory.instance();
    /**
     * Built on the first get and then reused for this component's whole life.
     */
    private final Provider adsService = DoubleCheck.provider(AdsService::new);
    private final Provider tracker = DoubleCheck.provider(Tracker::new);
    /**
     * Each of these is built once with no inputs, so its inputs array is empty.
     */
    private final Provider flags = DoubleCheck.provider(AdObject::new);
    private final Provider httpClient = DoubleCheck.provider(AdObject::new);
    private final Provider measurement = DoubleCheck.provider(AdObject::new);
    private final Provider mediationConfig = DoubleCheck.provider(AdObject::new);
    private final Provider network = DoubleCheck.provider(AdObject::new);
    private final Provider pingQueue = DoubleCheck.provider(AdObject::new);
    private final Provider settings = DoubleCheck.provider(AdObject::new);
    private final Provider storage = DoubleCheck.provider(AdObject::new);
    private final Provider timingConfig = DoubleCheck.provider(AdObject::new);
    private final Provider versionInfo = DoubleCheck.provider(AdObject::new);

    /**
     * Only the context is supplied; everything else is built inside, and nothing here checks the
     * context for null.
     */
    ClientComponent(Context context) {
        this.appContext = () -> context;
    }

    /**
     * Accessors hand out the provider itself, so nothing is built until a caller calls get.
     */
    static Provider appContext(ClientComponent component) {
        return component.appContext;
    }

    static Provider executor(ClientComponent component) {
        return component.executor;
    }

    static Provider scheduledExecutor(ClientComponent component) {
        return component.scheduledExecutor;
    }

    static Provider clock(ClientComponent component) {
        return component.clock;
    }

    static Provider adsService(ClientComponent component) {
        return component.adsService;
    }

    static Provider tracker(ClientComponent component) {
        return component.tracker;
    }

    static Provider flags(ClientComponent component) {
        return component.flags;
    }

    static Provider httpClient(ClientComponent component) {
        return component.httpClient;
    }

    static Provider measurement(ClientComponent component) {
        return component.measurement;
    }

    static Provider mediationConfig(ClientComponent component) {
        return component.mediationConfig;
    }

    static Provider network(ClientComponent component) {
        return component.network;
    }

    static Provider pingQueue(ClientComponent component) {
        return component.pingQueue;
    }

    static Provider settings(ClientComponent component) {
        return component.settings;
    }

    static Provider storage(ClientComponent component) {
        return component.storage;
    }

    static Provider timingConfig(ClientComponent component) {
        return component.timingConfig;
    }

    static Provider versionInfo(ClientComponent component) {
        return component.versionInfo;
    }
}
