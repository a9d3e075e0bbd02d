package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's client component, the parent graph that RequestComponentImpl reads: the
 * app context, the default executor, one scheduled executor, the clock, and one plain object for
 * each service that the SDK itself would give.
 */
final class ClientComponent {
    private final AdProvider appContext;
    private final AdProvider executor = () -> TaskExecutors.defaultExecutor;
    private final AdProvider scheduledExecutor = CachingProvider.wrap(Executors::newSingleThreadScheduledExecutor);
    private final AdProvider clock = TimeSourceFactory.instance();
    private final AdProvider adsService = CachingProvider.wrap(AdsService::new);
    private final AdProvider tracker = CachingProvider.wrap(Tracker::new);
    private final AdProvider flags = CachingProvider.wrap(AdObject::new);
    private final AdProvider httpClient = CachingProvider.wrap(AdObject::new);
    private final AdProvider measurement = CachingProvider.wrap(AdObject::new);
    private final AdProvider mediationConfig = CachingProvider.wrap(AdObject::new);
    private final AdProvider network = CachingProvider.wrap(AdObject::new);
    private final AdProvider pingQueue = CachingProvider.wrap(AdObject::new);
    private final AdProvider settings = CachingProvider.wrap(AdObject::new);
    private final AdProvider storage = CachingProvider.wrap(AdObject::new);
    private final AdProvider timingConfig = CachingProvider.wrap(AdObject::new);
    private final AdProvider versionInfo = CachingProvider.wrap(AdObject::new);

    ClientComponent(Context context) {
        this.appContext = () -> context;
    }

    static AdProvider appContext(ClientComponent component) {
        return component.appContext;
    }

    static AdProvider executor(ClientComponent component) {
        return component.executor;
    }

    static AdProvider scheduledExecutor(ClientComponent component) {
        return component.scheduledExecutor;
    }

    static AdProvider clock(ClientComponent component) {
        return component.clock;
    }

    static AdProvider adsService(ClientComponent component) {
        return component.adsService;
    }

    static AdProvider tracker(ClientComponent component) {
        return component.tracker;
    }

    static AdProvider flags(ClientComponent component) {
        return component.flags;
    }

    static AdProvider httpClient(ClientComponent component) {
        return component.httpClient;
    }

    static AdProvider measurement(ClientComponent component) {
        return component.measurement;
    }

    static AdProvider mediationConfig(ClientComponent component) {
        return component.mediationConfig;
    }

    static AdProvider network(ClientComponent component) {
        return component.network;
    }

    static AdProvider pingQueue(ClientComponent component) {
        return component.pingQueue;
    }

    static AdProvider settings(ClientComponent component) {
        return component.settings;
    }

    static AdProvider storage(ClientComponent component) {
        return component.storage;
    }

    static AdProvider timingConfig(ClientComponent component) {
        return component.timingConfig;
    }

    static AdProvider versionInfo(ClientComponent component) {
        return component.versionInfo;
    }
}
