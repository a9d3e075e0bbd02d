/*
 * Request-scoped Dagger component that wires one ad request's object graph. The constructor builds
 * providers in dependency order, most wrapped in DoubleCheck so each object is made once per
 * component. It merges listener contributions from the ad loader component and local factories
 * into per-event sets that feed cached emitters. The accessors hand out the cached emitters,
 * presenter and mediation loader. displayHandler, displayController and requestTask instead build
 * new objects around those cached pieces on every call. Client-wide services come from
 * ClientComponent's static accessors, and per-loader inputs come from AdLoaderComponent's.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

final class RequestComponentImpl extends RequestComponent {
    private final RequestComponentImpl self = this;
    /**
     * Source of client-wide providers such as executors, clock, storage, flags and tracker, read
     * through ClientComponent's static accessors.
     */
    private final ClientComponent clientComponent;
    /**
     * Source of per-loader inputs such as context, ad unit, listener collections, signal source
     * and the show emitter.
     */
    private final AdLoaderComponent adLoaderComponent;
    private final EventModule eventModule;
    private final RequestModule requestModule;
    private final MediationModule mediationModule;
    private final FormatModule formatModule;
    private final SignalModule signalModule;
    private final TimingModule timingModule;
    private final Provider requestConfigProvider;
    /**
     * Cached once per component; the request listener and the load listener both take it together
     * with eventModule, so they see one configuration object.
     */
    private final Provider adConfigurationProvider;
    private final Provider requestListenerProvider;
    private final Provider pingSenderProvider;
    private final Provider adUnitIdProvider;
    private final Provider reportTaskProvider;
    private final Provider reportSchedulerProvider;
    private final Provider pingTaskProvider;
    /**
     * Cached reporter shared by the request, click and paid report listener sets and by the ad
     * presenter.
     */
    private final Provider reporterProvider;
    private final Provider requestReportListenersProvider;
    private final Provider requestListenersProvider;
    private final Provider requestEmitterProvider;
    /**
     * One MetadataStore per component: the metadata listeners for impression, click, view, close,
     * leave, open and failure events, and every requestTask session, all read this cached
     * provider, so they share one store.
     */
    private final Provider metadataStoreProvider;
    private final Provider impressionMetadataListenerProvider;
    private final Provider requestParamsProvider;
    private final Provider requestInfoProvider;
    /**
     * Cached key built from version info, flags, request config, request info and format settings;
     * the ad loader is its only consumer.
     */
    private final Provider cacheKeyProvider;
    private final Provider adapterRegistryProvider;
    private final Provider adapterRulesProvider;
    private final Provider adLoaderProvider;
    private final Provider loaderImpressionListenerProvider;
    private final Provider measurementSessionProvider;
    private final Provider activeViewProvider;
    private final Provider sessionClickListenerProvider;
    private final Provider metadataClickListenerProvider;
    private final Provider metadataViewListenerProvider;
    private final Provider viewListenersProvider;
    private final Provider viewEmitterProvider;
    private final Provider viewClickListenerProvider;
    private final Provider loaderClickListenerProvider;
    private final Provider reportClickListenersProvider;
    private final Provider adapterListenerProvider;
    private final Provider adapterClickListenerProvider;
    private final Provider clickListenersProvider;
    private final Provider clickEmitterProvider;
    private final Provider clickTrackerProvider;
    private final Provider adapterImpressionListenersProvider;
    private final Provider adapterFetcherProvider;
    private final Provider adapterOptionsProvider;
    private final Provider mediationManagerProvider;
    private final Provider mediationImpressionListenerProvider;
    private final Provider impressionListenersProvider;
    private final Provider impressionEmitterProvider;
    private final Provider sessionCloseListenerProvider;
    private final Provider metadataCloseListenerProvider;
    private final Provider loaderCloseListenerProvider;
    private final Provider closeListenersProvider;
    private final Provider closeEmitterProvider;
    private final Provider rewardTrackerProvider;
    private final Provider rewardListenerProvider;
    private final Provider rewardListenersProvider;
    private final Provider rewardEmitterProvider;
    private final Provider metadataLeaveListenerProvider;
    private final Provider leaveListenersProvider;
    private final Provider leaveEmitterProvider;
    private final Provider loadListenerProvider;
    private final Provider loaderLoadListenerProvider;
    private final Provider adapterLoadListenerProvider;
    private final Provider mediationLoadListenerProvider;
    private final Provider loadListenersProvider;
    private final Provider loadEmitterProvider;
    private final Provider impressionRecorderProvider;
    private final Provider openListenerProvider;
    private final Provider metadataOpenListenerProvider;
    private final Provider adapterOpenListenerProvider;
    private final Provider openListenersProvider;
    private final Provider openEmitterProvider;
    private final Provider appEventListenersProvider;
    private final Provider appEventEmitterProvider;
    private final Provider sessionVideoListenerProvider;
    private final Provider adapterVideoListenersProvider;
    private final Provider videoListenersProvider;
    private final Provider videoEmitterProvider;
    private final Provider metadataFailureListenerProvider;
    private final Provider loaderFailureListenerProvider;
    private final Provider adapterFailureListenersProvider;
    /**
     * Shared by the signal failure listener, the signal request listener and requestTask's
     * collector signal.
     */
    private final Provider signalCollectorProvider;
    private final Provider signalFailureListenerProvider;
    private final Provider failureListenersProvider;
    private final Provider failureListenerSetProvider;
    private final Provider sessionFailureListenerProvider;
    private final Provider sessionFailureListenersProvider;
    private final Provider failureEmitterProvider;
    private final Provider reportPaidListenersProvider;
    private final Provider adapterPaidListenersProvider;
    private final Provider paidListenersProvider;
    private final Provider paidEmitterProvider;
    private final Provider timingReporterProvider;
    private final Provider signalReporterProvider;
    private final Provider adapterExpandListenerProvider;
    private final Provider expandListenersProvider;
    private final Provider expandEmitterProvider;
    private final Provider adPresenterProvider;
    private final Provider adapterRequestTrackerProvider;
    private final Provider adapterRequestListenersProvider;
    private final Provider signalRequestListenerProvider;
    private final Provider requestStatusListenersProvider;
    private final Provider requestStatusEmitterProvider;
    /**
     * Built last, because it needs both the open emitter and the request-status emitter.
     */
    private final Provider mediationLoaderProvider;

    RequestComponentImpl(ClientComponent clientComponent, AdLoaderComponent adLoaderComponent,
                         RequestModule requestModule, MediationModule mediationModule,
                         FormatModule formatModule, ConstructorTag tag) {
        this.clientComponent = clientComponent;
        this.adLoaderComponent = adLoaderComponent;
        // The three modules created here take no caller input; the request, mediation and format
        // modules hold the per-request data, and requestTask reads them directly on each call.
        this.eventModule = new EventModule();
        this.requestModule = requestModule;
        this.mediationModule = mediationModule;
        this.formatModule = formatModule;
        this.signalModule = new SignalModule();
        this.timingModule = new TimingModule();
        // Providers built straight from a module factory, like this one, requestParamsProvider and
        // requestInfoProvider, are used bare rather than passed through DoubleCheck.provider.
        this.requestConfigProvider = new RequestConfigFactory(requestModule);
        // Order matters throughout: each factory takes only providers assigned above it, so a new
        // binding must go after everything it depends on.
        this.adConfigurationProvider = DoubleCheck.provider(new AdConfigurationFactory(
                AdLoaderComponent.context(adLoaderComponent), this.requestConfigProvider,
                ClientComponent.settings(clientComponent)));
        this.requestListenerProvider = DoubleCheck.provider(new RequestListenerFactory(this.eventModule, this.adConfigurationProvider));
        // The ping sender is passed both to the ping task and to the reporter below, so both
        // receive the same cached instance.
        this.pingSenderProvider = DoubleCheck.provider(new PingSenderFactory(ClientComponent.httpClient(clientComponent)));
        this.adUnitIdProvider = DoubleCheck.provider(new AdUnitIdFactory(this.requestConfigProvider));
        // The report scheduler and the ping task both wrap this one cached report task.
        this.reportTaskProvider = DoubleCheck.provider(new ReportTaskFactory(this.requestConfigProvider,
                ClientComponent.clock(clientComponent), this.adUnitIdProvider, BackgroundExecutorFactory.instance()));
        this.reportSchedulerProvider = DoubleCheck.provider(new ReportSchedulerFactory(
                ClientComponent.appContext(clientComponent), this.reportTaskProvider));
        this.pingTaskProvider = DoubleCheck.provider(new PingTaskFactory(this.reportTaskProvider, this.pingSenderProvider,
                TimeSourceFactory.instance()));
        this.reporterProvider = DoubleCheck.provider(new ReporterFactory(this.pingSenderProvider, this.reportSchedulerProvider,
                ClientComponent.executor(clientComponent), this.pingTaskProvider, ClientComponent.pingQueue(clientComponent)));
        // Yields a collection rather than a single listener, which is why it is added with
        // addCollectionProvider below.
        this.requestReportListenersProvider = DoubleCheck.provider(new RequestReportListenerFactory(this.reporterProvider,
                UiExecutorFactory.instance(), this.adUnitIdProvider));
        // Builder counts: single providers first, collection providers second
        SetFactory.Builder requestListeners = SetFactory.builder(1, 3);
        // Worked count: one single provider (requestListenerProvider) and three collections (the
        // loader's two sets plus the report listeners), matching builder(1, 3).
        requestListeners.addCollectionProvider(AdLoaderComponent.requestListeners(adLoaderComponent));
        requestListeners.addCollectionProvider(AdLoaderComponent.extraRequestListeners(adLoaderComponent));
        requestListeners.addProvider(this.requestListenerProvider);
        requestListeners.addCollectionProvider(this.requestReportListenersProvider);
        // The built set provider is not cached, so each get() on it calls every contributing
        // provider and merges the results again; only the emitter wrapped by DoubleCheck below is
        // kept.
        this.requestListenersProvider = requestListeners.build();
        this.requestEmitterProvider = DoubleCheck.provider(new RequestEmitterFactory(this.requestListenersProvider));
        this.metadataStoreProvider = DoubleCheck.provider(MetadataStoreFactory.instance());
        this.impressionMetadataListenerProvider = DoubleCheck.provider(new ImpressionMetadataListenerFactory(
                this.metadataStoreProvider, ClientComponent.executor(clientComponent)));
        this.requestParamsProvider = new RequestParamsFactory(requestModule);
        this.requestInfoProvider = new RequestInfoFactory(requestModule);
        this.cacheKeyProvider = DoubleCheck.provider(new CacheKeyFactory(ClientComponent.versionInfo(clientComponent),
                ClientComponent.flags(clientComponent), this.requestConfigProvider, this.requestInfoProvider,
                AdLoaderComponent.formatSettings(adLoaderComponent)));
        // Registry and rules are read from mediationModule without caching; adapterRulesProvider
        // is used by both the ad loader and the adapter listener.
        this.adapterRegistryProvider = new AdapterRegistryFactory(mediationModule);
        this.adapterRulesProvider = new AdapterRulesFactory(mediationModule);
        // Cached ad loader; the loader impression, click, close, load and failure listeners below
        // each wrap it with the UI executor.
        this.adLoaderProvider = DoubleCheck.provider(new AdLoaderFactory(ClientComponent.appContext(clientComponent),
                UiExecutorFactory.instance(), ClientComponent.executor(clientComponent),
                ClientComponent.scheduledExecutor(clientComponent), this.requestParamsProvider, this.requestConfigProvider,
                AdLoaderComponent.mediationSettings(adLoaderComponent), this.cacheKeyProvider, this.adapterRegistryProvider,
                this.adapterRulesProvider, ClientComponent.storage(clientComponent), AdLoaderComponent.adUnit(adLoaderComponent),
                ClientComponent.network(clientComponent), AdLoaderComponent.formatSettings(adLoaderComponent)));
        // Not cached: the factory's get() runs each time the impression set is built, though the
        // ad loader inside is the cached one.
        this.loaderImpressionListenerProvider = new LoaderImpressionListenerFactory(this.adLoaderProvider, UiExecutorFactory.instance());
        // Measurement session and active view are each cached and passed together to the session
        // click, close, video and failure listeners, so those four share both.
        this.measurementSessionProvider = DoubleCheck.provider(new MeasurementSessionFactory(ClientComponent.appContext(clientComponent),
                ClientComponent.measurement(clientComponent), ClientComponent.adsService(clientComponent),
                this.requestParamsProvider, this.requestConfigProvider, ClientComponent.versionInfo(clientComponent)));
        this.activeViewProvider = DoubleCheck.provider(new ActiveViewFactory(ClientComponent.appContext(clientComponent),
                ClientComponent.measurement(clientComponent), this.requestParamsProvider, this.requestConfigProvider,
                ClientComponent.versionInfo(clientComponent), ClientComponent.tracker(clientComponent),
                AdLoaderComponent.adView(adLoaderComponent)));
        this.sessionClickListenerProvider = DoubleCheck.provider(new SessionClickListenerFactory(this.measurementSessionProvider,
                UiExecutorFactory.instance(), this.activeViewProvider));
        this.metadataClickListenerProvider = DoubleCheck.provider(new MetadataClickListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        this.metadataViewListenerProvider = DoubleCheck.provider(new MetadataViewListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        // One collection (the loader's view listeners) plus the metadata view listener.
        SetFactory.Builder viewListeners = SetFactory.builder(1, 1);
        viewListeners.addCollectionProvider(AdLoaderComponent.viewListeners(adLoaderComponent));
        viewListeners.addProvider(this.metadataViewListenerProvider);
        this.viewListenersProvider = viewListeners.build();
        // The cached view emitter is also passed into viewClickListenerProvider below, which
        // places it among the click listeners.
        this.viewEmitterProvider = DoubleCheck.provider(new ViewEmitterFactory(this.viewListenersProvider, this.requestConfigProvider));
        this.viewClickListenerProvider = new ViewClickListenerFactory(this.viewEmitterProvider, UiExecutorFactory.instance());
        this.loaderClickListenerProvider = new LoaderClickListenerFactory(this.adLoaderProvider, UiExecutorFactory.instance());
        this.reportClickListenersProvider = DoubleCheck.provider(new ReportClickListenerFactory(this.reporterProvider,
                UiExecutorFactory.instance(), this.adUnitIdProvider));
        // Cached adapter listener shared by the adapter click, load and open listeners; it takes
        // the light executor rather than the UI executor.
        this.adapterListenerProvider = DoubleCheck.provider(new AdapterListenerFactory(ClientComponent.appContext(clientComponent),
                this.adapterRulesProvider, this.requestConfigProvider, ClientComponent.clock(clientComponent),
                LightExecutorFactory.instance()));
        this.adapterClickListenerProvider = new AdapterClickListenerFactory(mediationModule, this.adapterListenerProvider);
        // Seven singles (the loader's two click listeners, plus session, metadata, view, loader
        // and adapter click listeners) and three collections (the loader's two sets and the report
        // listeners).
        SetFactory.Builder clickListeners = SetFactory.builder(7, 3);
        clickListeners.addProvider(AdLoaderComponent.clickListener(adLoaderComponent));
        clickListeners.addProvider(AdLoaderComponent.extraClickListener(adLoaderComponent));
        clickListeners.addCollectionProvider(AdLoaderComponent.clickListeners(adLoaderComponent));
        clickListeners.addCollectionProvider(AdLoaderComponent.extraClickListeners(adLoaderComponent));
        clickListeners.addProvider(this.sessionClickListenerProvider);
        clickListeners.addProvider(this.metadataClickListenerProvider);
        clickListeners.addProvider(this.viewClickListenerProvider);
        clickListeners.addProvider(this.loaderClickListenerProvider);
        clickListeners.addCollectionProvider(this.reportClickListenersProvider);
        clickListeners.addProvider(this.adapterClickListenerProvider);
        this.clickListenersProvider = clickListeners.build();
        // Cached, so every clickEmitter() call, both display accessors and the click tracker share
        // one emitter.
        this.clickEmitterProvider = DoubleCheck.provider(new ClickEmitterFactory(this.clickListenersProvider));
        // The tracker is built from the click emitter, so the click set must be complete first;
        // the adapter impression, video, failure and paid listener collections and requestTask's
        // click signals then take this tracker.
        this.clickTrackerProvider = DoubleCheck.provider(new ClickTrackerFactory(this.clickEmitterProvider,
                this.requestConfigProvider, ClientComponent.scheduledExecutor(clientComponent), UiExecutorFactory.instance()));
        this.adapterImpressionListenersProvider = new AdapterImpressionListenerFactory(mediationModule, this.clickTrackerProvider);
        this.adapterFetcherProvider = new AdapterFetcherFactory(mediationModule, ClientComponent.appContext(clientComponent),
                AdLoaderComponent.adapterSettings(adLoaderComponent));
        this.adapterOptionsProvider = new AdapterOptionsFactory(mediationModule);
        // Mediation manager combines the adapter fetcher, mediation config and adapter options; it
        // feeds the mediation impression listener, and requestTask turns it into one of its
        // aggregated signals.
        this.mediationManagerProvider = DoubleCheck.provider(new MediationManagerFactory(this.adapterFetcherProvider,
                ClientComponent.appContext(clientComponent), ClientComponent.mediationConfig(clientComponent),
                this.adapterOptionsProvider, LightExecutorFactory.instance()));
        this.mediationImpressionListenerProvider = new MediationImpressionListenerFactory(mediationModule,
                this.mediationManagerProvider, UiExecutorFactory.instance());
        // Four singles (the loader's listener, metadata, ad loader and mediation) and three
        // collections (the loader's two sets and the adapter impression listeners).
        SetFactory.Builder impressionListeners = SetFactory.builder(4, 3);
        impressionListeners.addProvider(AdLoaderComponent.impressionListener(adLoaderComponent));
        impressionListeners.addCollectionProvider(AdLoaderComponent.impressionListeners(adLoaderComponent));
        impressionListeners.addCollectionProvider(AdLoaderComponent.extraImpressionListeners(adLoaderComponent));
        impressionListeners.addProvider(this.impressionMetadataListenerProvider);
        impressionListeners.addProvider(this.loaderImpressionListenerProvider);
        impressionListeners.addCollectionProvider(this.adapterImpressionListenersProvider);
        impressionListeners.addProvider(this.mediationImpressionListenerProvider);
        this.impressionListenersProvider = impressionListeners.build();
        // The cached impression emitter is shared by the impression recorder, the ad presenter and
        // both display accessors.
        this.impressionEmitterProvider = DoubleCheck.provider(new ImpressionEmitterFactory(this.impressionListenersProvider));
        this.sessionCloseListenerProvider = DoubleCheck.provider(new SessionCloseListenerFactory(this.measurementSessionProvider,
                UiExecutorFactory.instance(), this.activeViewProvider));
        this.metadataCloseListenerProvider = DoubleCheck.provider(new MetadataCloseListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        this.loaderCloseListenerProvider = new LoaderCloseListenerFactory(this.adLoaderProvider, UiExecutorFactory.instance());
        // Five singles (the loader's two close listeners, plus session, metadata and ad loader
        // listeners) and two collections from the loader.
        SetFactory.Builder closeListeners = SetFactory.builder(5, 2);
        closeListeners.addProvider(AdLoaderComponent.closeListener(adLoaderComponent));
        closeListeners.addProvider(AdLoaderComponent.extraCloseListener(adLoaderComponent));
        closeListeners.addCollectionProvider(AdLoaderComponent.closeListeners(adLoaderComponent));
        closeListeners.addCollectionProvider(AdLoaderComponent.extraCloseListeners(adLoaderComponent));
        closeListeners.addProvider(this.sessionCloseListenerProvider);
        closeListeners.addProvider(this.metadataCloseListenerProvider);
        closeListeners.addProvider(this.loaderCloseListenerProvider);
        this.closeListenersProvider = closeListeners.build();
        this.closeEmitterProvider = DoubleCheck.provider(new CloseEmitterFactory(this.closeListenersProvider));
        // Reward tracker reads request config and flags; the reward listener wraps it with the UI
        // executor and joins the loader's reward collection.
        this.rewardTrackerProvider = DoubleCheck.provider(new RewardTrackerFactory(this.requestConfigProvider,
                ClientComponent.flags(clientComponent)));
        this.rewardListenerProvider = new RewardListenerFactory(this.rewardTrackerProvider, UiExecutorFactory.instance());
        SetFactory.Builder rewardListeners = SetFactory.builder(1, 1);
        rewardListeners.addCollectionProvider(AdLoaderComponent.rewardListeners(adLoaderComponent));
        rewardListeners.addProvider(this.rewardListenerProvider);
        this.rewardListenersProvider = rewardListeners.build();
        this.rewardEmitterProvider = DoubleCheck.provider(new RewardEmitterFactory(this.rewardListenersProvider));
        this.metadataLeaveListenerProvider = DoubleCheck.provider(new MetadataLeaveListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        SetFactory.Builder leaveListeners = SetFactory.builder(1, 1);
        leaveListeners.addCollectionProvider(AdLoaderComponent.leaveListeners(adLoaderComponent));
        leaveListeners.addProvider(this.metadataLeaveListenerProvider);
        this.leaveListenersProvider = leaveListeners.build();
        // The leave set holds the loader's collection and the metadata leave listener; the cached
        // emitter goes to the ad presenter and both display accessors.
        this.leaveEmitterProvider = DoubleCheck.provider(new LeaveEmitterFactory(this.leaveListenersProvider));
        this.loadListenerProvider = DoubleCheck.provider(new LoadListenerFactory(this.eventModule, this.adConfigurationProvider));
        this.loaderLoadListenerProvider = new LoaderLoadListenerFactory(this.adLoaderProvider, UiExecutorFactory.instance());
        this.adapterLoadListenerProvider = new AdapterLoadListenerFactory(mediationModule, this.adapterListenerProvider);
        this.mediationLoadListenerProvider = new MediationLoadListenerFactory(mediationModule,
                AdLoaderComponent.context(adLoaderComponent), ClientComponent.clock(clientComponent),
                this.requestConfigProvider, AdLoaderComponent.adapterSettings(adLoaderComponent));
        // Eight singles: four from the loader (loadListener, extraLoadListener,
        // secondaryLoadListener, adLoadListener) and four local ones (event module, ad loader,
        // adapter, mediation), plus three loader collections.
        SetFactory.Builder loadListeners = SetFactory.builder(8, 3);
        loadListeners.addProvider(AdLoaderComponent.loadListener(adLoaderComponent));
        loadListeners.addProvider(AdLoaderComponent.extraLoadListener(adLoaderComponent));
        loadListeners.addProvider(AdLoaderComponent.secondaryLoadListener(adLoaderComponent));
        loadListeners.addCollectionProvider(AdLoaderComponent.loadListeners(adLoaderComponent));
        loadListeners.addCollectionProvider(AdLoaderComponent.extraLoadListeners(adLoaderComponent));
        loadListeners.addCollectionProvider(AdLoaderComponent.secondaryLoadListeners(adLoaderComponent));
        loadListeners.addProvider(AdLoaderComponent.adLoadListener(adLoaderComponent));
        loadListeners.addProvider(this.loadListenerProvider);
        loadListeners.addProvider(this.loaderLoadListenerProvider);
        loadListeners.addProvider(this.adapterLoadListenerProvider);
        loadListeners.addProvider(this.mediationLoadListenerProvider);
        this.loadListenersProvider = loadListeners.build();
        this.loadEmitterProvider = DoubleCheck.provider(new LoadEmitterFactory(this.loadListenersProvider));
        // Links open wiring to impression wiring: the recorder is built from the impression
        // emitter, and openListenerProvider from the recorder.
        this.impressionRecorderProvider = DoubleCheck.provider(new ImpressionRecorderFactory(this.impressionEmitterProvider));
        this.openListenerProvider = new OpenListenerFactory(this.eventModule, this.impressionRecorderProvider);
        this.metadataOpenListenerProvider = DoubleCheck.provider(new MetadataOpenListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        this.adapterOpenListenerProvider = new AdapterOpenListenerFactory(mediationModule, this.adapterListenerProvider);
        SetFactory.Builder openListeners = SetFactory.builder(3, 1);
        openListeners.addCollectionProvider(AdLoaderComponent.openListeners(adLoaderComponent));
        openListeners.addProvider(this.openListenerProvider);
        openListeners.addProvider(this.metadataOpenListenerProvider);
        openListeners.addProvider(this.adapterOpenListenerProvider);
        this.openListenersProvider = openListeners.build();
        this.openEmitterProvider = DoubleCheck.provider(new OpenEmitterFactory(this.openListenersProvider));
        // No local contributions: app events come only from the loader's collection, hence
        // builder(0, 1).
        SetFactory.Builder appEventListeners = SetFactory.builder(0, 1);
        appEventListeners.addCollectionProvider(AdLoaderComponent.appEventListeners(adLoaderComponent));
        this.appEventListenersProvider = appEventListeners.build();
        this.appEventEmitterProvider = DoubleCheck.provider(new AppEventEmitterFactory(this.appEventListenersProvider));
        this.sessionVideoListenerProvider = DoubleCheck.provider(new SessionVideoListenerFactory(this.measurementSessionProvider,
                UiExecutorFactory.instance(), this.activeViewProvider));
        this.adapterVideoListenersProvider = new AdapterVideoListenerFactory(mediationModule, this.clickTrackerProvider);
        // No loader contributions: only the session video listener and the adapter video
        // collection.
        SetFactory.Builder videoListeners = SetFactory.builder(1, 1);
        videoListeners.addProvider(this.sessionVideoListenerProvider);
        videoListeners.addCollectionProvider(this.adapterVideoListenersProvider);
        this.videoListenersProvider = videoListeners.build();
        this.videoEmitterProvider = DoubleCheck.provider(new VideoEmitterFactory(this.videoListenersProvider));
        this.metadataFailureListenerProvider = DoubleCheck.provider(new MetadataFailureListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        this.loaderFailureListenerProvider = new LoaderFailureListenerFactory(this.adLoaderProvider, UiExecutorFactory.instance());
        this.adapterFailureListenersProvider = new AdapterFailureListenerFactory(mediationModule, this.clickTrackerProvider);
        this.signalCollectorProvider = DoubleCheck.provider(new SignalCollectorFactory(ClientComponent.appContext(clientComponent),
                AdLoaderComponent.formatSettings(adLoaderComponent)));
        this.signalFailureListenerProvider = new SignalFailureListenerFactory(mediationModule, this.signalCollectorProvider);
        // Three singles (metadata, ad loader and signal failure listener) and two collections (the
        // loader's set and the adapter failure listeners).
        SetFactory.Builder failureListeners = SetFactory.builder(3, 2);
        failureListeners.addCollectionProvider(AdLoaderComponent.failureListeners(adLoaderComponent));
        failureListeners.addProvider(this.metadataFailureListenerProvider);
        failureListeners.addProvider(this.loaderFailureListenerProvider);
        failureListeners.addCollectionProvider(this.adapterFailureListenersProvider);
        failureListeners.addProvider(this.signalFailureListenerProvider);
        this.failureListenersProvider = failureListeners.build();
        // Not cached: wraps the merged failure set provider, and the failure emitter receives this
        // wrapper rather than the set provider itself.
        this.failureListenerSetProvider = new FailureListenerSetFactory(this.failureListenersProvider);
        this.sessionFailureListenerProvider = DoubleCheck.provider(new SessionFailureListenerFactory(this.measurementSessionProvider,
                UiExecutorFactory.instance(), this.activeViewProvider));
        // A set with exactly one element, kept apart from the main failure set and passed to the
        // emitter as its own argument.
        SetFactory.Builder sessionFailureListeners = SetFactory.builder(1, 0);
        sessionFailureListeners.addProvider(this.sessionFailureListenerProvider);
        this.sessionFailureListenersProvider = sessionFailureListeners.build();
        // Takes both the UI executor and the client's scheduled executor, alongside the two
        // failure sets.
        this.failureEmitterProvider = DoubleCheck.provider(new FailureEmitterFactory(this.failureListenerSetProvider,
                this.sessionFailureListenersProvider, UiExecutorFactory.instance(),
                ClientComponent.scheduledExecutor(clientComponent)));
        this.reportPaidListenersProvider = DoubleCheck.provider(new ReportPaidListenerFactory(this.reporterProvider,
                UiExecutorFactory.instance(), this.adUnitIdProvider));
        this.adapterPaidListenersProvider = new AdapterPaidListenerFactory(mediationModule, this.clickTrackerProvider);
        // Only collections contribute paid listeners (the loader's, the report listeners and the
        // adapter listeners), hence builder(0, 3).
        SetFactory.Builder paidListeners = SetFactory.builder(0, 3);
        paidListeners.addCollectionProvider(AdLoaderComponent.paidListeners(adLoaderComponent));
        paidListeners.addCollectionProvider(this.reportPaidListenersProvider);
        paidListeners.addCollectionProvider(this.adapterPaidListenersProvider);
        this.paidListenersProvider = paidListeners.build();
        this.paidEmitterProvider = DoubleCheck.provider(new PaidEmitterFactory(AdLoaderComponent.context(adLoaderComponent),
                this.paidListenersProvider, this.requestConfigProvider));
        // Cached timing reporter shared by the signal reporter and the ad presenter.
        this.timingReporterProvider = DoubleCheck.provider(new TimingReporterFactory(this.timingModule,
                AdLoaderComponent.context(adLoaderComponent), ClientComponent.clock(clientComponent),
                this.requestConfigProvider, ClientComponent.timingConfig(clientComponent)));
        this.signalReporterProvider = DoubleCheck.provider(new SignalReporterFactory(this.signalModule,
                AdLoaderComponent.context(adLoaderComponent), this.timingReporterProvider));
        this.adapterExpandListenerProvider = new AdapterExpandListenerFactory(mediationModule, ClientComponent.executor(clientComponent));
        SetFactory.Builder expandListeners = SetFactory.builder(1, 1);
        expandListeners.addCollectionProvider(AdLoaderComponent.expandListeners(adLoaderComponent));
        expandListeners.addProvider(this.adapterExpandListenerProvider);
        this.expandListenersProvider = expandListeners.build();
        this.expandEmitterProvider = DoubleCheck.provider(new ExpandEmitterFactory(this.expandListenersProvider));
        // The presenter needs the close, impression, open, paid, expand and leave emitters, the
        // reporter, and both timing and signal reporters, so it is built after all of them.
        this.adPresenterProvider = DoubleCheck.provider(new AdPresenterFactory(this.closeEmitterProvider,
                this.impressionEmitterProvider, AdLoaderComponent.presenterSettings(adLoaderComponent),
                this.openEmitterProvider, AdLoaderComponent.showEmitter(adLoaderComponent),
                ClientComponent.executor(clientComponent), this.paidEmitterProvider, this.reporterProvider,
                this.signalReporterProvider, this.timingReporterProvider, ClientComponent.storage(clientComponent),
                this.expandEmitterProvider, ClientComponent.versionInfo(clientComponent), ClientComponent.flags(clientComponent),
                ClientComponent.adsService(clientComponent), ClientComponent.tracker(clientComponent), this.leaveEmitterProvider));
        // Request-status chain: the adapter request tracker wraps the request emitter, its
        // listener collection and the signal request listener form the status set, and the status
        // emitter feeds the mediation loader along with the open emitter.
        this.adapterRequestTrackerProvider = DoubleCheck.provider(new AdapterRequestTrackerFactory(this.requestEmitterProvider));
        this.adapterRequestListenersProvider = new AdapterRequestListenerFactory(this.adapterRequestTrackerProvider);
        this.signalRequestListenerProvider = new SignalRequestListenerFactory(mediationModule, this.signalCollectorProvider);
        SetFactory.Builder requestStatusListeners = SetFactory.builder(1, 1);
        requestStatusListeners.addCollectionProvider(this.adapterRequestListenersProvider);
        requestStatusListeners.addProvider(this.signalRequestListenerProvider);
        this.requestStatusListenersProvider = requestStatusListeners.build();
        this.requestStatusEmitterProvider = DoubleCheck.provider(new RequestStatusEmitterFactory(this.requestStatusListenersProvider));
        this.mediationLoaderProvider = DoubleCheck.provider(new MediationLoaderFactory(this.openEmitterProvider,
                this.requestStatusEmitterProvider));
    }

    /**
     * The provider fields are untyped Provider, so each accessor casts the result. A provider
     * wired to the wrong factory shows up as a ClassCastException at the cast.
     */
    @Override
    public final ClickEmitter clickEmitter() {
        return (ClickEmitter) this.clickEmitterProvider.get();
    }

    @Override
    public final RequestEmitter requestEmitter() {
        // The same cached instance the adapter request tracker and every requestTask session
        // receive.
        return (RequestEmitter) this.requestEmitterProvider.get();
    }

    @Override
    public final AdDisplayHandler displayHandler() {
        // A new handler on every call, but each emitter comes from a cached provider, so
        // successive handlers share the same emitter instances; the show emitter comes from the
        // loader component's own provider.
        return new AdDisplayHandler((CloseEmitter) this.closeEmitterProvider.get(), (LeaveEmitter) this.leaveEmitterProvider.get(),
                (ClickEmitter) this.clickEmitterProvider.get(), (ImpressionEmitter) this.impressionEmitterProvider.get(),
                (LoadEmitter) this.loadEmitterProvider.get(),
                (ShowEmitter) AdLoaderComponent.showEmitter(this.adLoaderComponent).get(),
                (OpenEmitter) this.openEmitterProvider.get(), (AppEventEmitter) this.appEventEmitterProvider.get(),
                (VideoEmitter) this.videoEmitterProvider.get(), (FailureEmitter) this.failureEmitterProvider.get());
    }

    @Override
    public final AdDisplayController displayController() {
        // The same ten emitters in the same order as displayHandler, wrapped in a new
        // AdDisplayController on each call.
        return new AdDisplayController((CloseEmitter) this.closeEmitterProvider.get(), (LeaveEmitter) this.leaveEmitterProvider.get(),
                (ClickEmitter) this.clickEmitterProvider.get(), (ImpressionEmitter) this.impressionEmitterProvider.get(),
                (LoadEmitter) this.loadEmitterProvider.get(),
                (ShowEmitter) AdLoaderComponent.showEmitter(this.adLoaderComponent).get(),
                (OpenEmitter) this.openEmitterProvider.get(), (AppEventEmitter) this.appEventEmitterProvider.get(),
                (VideoEmitter) this.videoEmitterProvider.get(), (FailureEmitter) this.failureEmitterProvider.get());
    }

    /**
     * Builds a new task on every call. requestModule must already hold a target and size info, and
     * mediationModule must yield an adapter config and click signals. Each of these goes through
     * Preconditions.checkNotNull. The ad unit id, extra params and slot name are not checked
     * here.
     */
    @Override
    public final AdRequestTask requestTask() {
        // Target is read twice (here and for the tracking context), and size info twice (for the
        // session and the request context); each read is checked, so a null on any read fails at
        // that check.
        RequestTarget target = this.requestModule.getTarget();
        Preconditions.checkNotNull(target);
        AdSizeInfo sizeInfo = this.requestModule.getSizeInfo();
        Preconditions.checkNotNull(sizeInfo);
        // Both emitters come from cached providers; reading them here creates them if no earlier
        // accessor did.
        RequestEmitter requestEmitter = (RequestEmitter) this.requestEmitterProvider.get();
        LoadEmitter loadEmitter = (LoadEmitter) this.loadEmitterProvider.get();
        // signalSource is read twice: its signals() go to the session here, and
        // SignalWrappers.wrap of the same source goes to the dispatcher below.
        SignalBundle signals = AdLoaderComponent.signalSource(this.adLoaderComponent).signals();
        AdSizeInfo contextSizeInfo = this.requestModule.getSizeInfo();
        Preconditions.checkNotNull(contextSizeInfo);
        String adUnitId = this.requestModule.getAdUnitId();
        AdRequestInfo requestInfo = (AdRequestInfo) AdLoaderComponent.adRequest(this.adLoaderComponent).get();
        ExtraParams extraParams = this.requestModule.getExtraParams();
        String slotName = (String) AdLoaderComponent.slotName(this.adLoaderComponent).get();
        // Bundles the second size-info read with the loader's current ad request and slot name,
        // both pulled from their providers at this moment.
        RequestContext requestContext = new RequestContext(contextSizeInfo, adUnitId, requestInfo, extraParams, slotName);
        MetadataStore metadataStore = (MetadataStore) this.metadataStoreProvider.get();
        // The expected size 2 is only a presizing hint: wrap may contribute any number of entries,
        // and ImmutableSet drops equal duplicates and throws on a null element.
        ImmutableSet.Builder<Object> dispatcherListeners = ImmutableSet.builderWithExpectedSize(2);
        dispatcherListeners.addAll(SignalWrappers.wrap(AdLoaderComponent.signalSource(this.adLoaderComponent)));
        dispatcherListeners.add(AdLoaderComponent.signalListener(this.adLoaderComponent));
        ListenerDispatcher dispatcher = ListenerDispatchers.of(dispatcherListeners.build());
        // The session receives the cached request and load emitters and the cached metadata store,
        // the same instances the rest of the component uses.
        AdRequestSession session = new AdRequestSession(target, sizeInfo, requestEmitter, loadEmitter, signals,
                requestContext, metadataStore, dispatcher);
        Context context = (Context) AdLoaderComponent.context(this.adLoaderComponent).get();
        AdapterCreator adapterCreator = this.mediationModule.getAdapterCreator();
        // Format comes from formatModule and the adapter creator from mediationModule, both read
        // on each call with no null check.
        int format = this.formatModule.getFormat();
        AdsService adsService = (AdsService) ClientComponent.adsService(this.clientComponent).get();
        RequestTarget trackingTarget = this.requestModule.getTarget();
        Preconditions.checkNotNull(trackingTarget);
        Tracker tracker = (Tracker) ClientComponent.tracker(this.clientComponent).get();
        TrackingContext trackingContext = new TrackingContext(adsService, trackingTarget, tracker);
        AdapterConfig adapterConfig = this.mediationModule.getAdapterConfig();
        Preconditions.checkNotNull(adapterConfig);
        // Worked example: if clickSignals yields two elements, the set ends with four entries (two
        // click signals, the mediation signal and the collector signal) unless some are equal; 3
        // is only a sizing hint.
        ImmutableSet.Builder<Object> collectedSignals = ImmutableSet.builderWithExpectedSize(3);
        Set clickSignals = this.mediationModule.clickSignals((ClickTracker) this.clickTrackerProvider.get());
        Preconditions.checkNotNull(clickSignals);
        collectedSignals.addAll(clickSignals);
        // mediationSignal and collectorSignal turn the cached mediation manager and signal
        // collector into entries; the collector is the same instance the signal failure and signal
        // request listeners hold.
        collectedSignals.add(MediationModule.mediationSignal((MediationManager) this.mediationManagerProvider.get()));
        collectedSignals.add(MediationModule.collectorSignal((SignalCollector) this.signalCollectorProvider.get()));
        ImmutableSet<Object> aggregatedSignals = collectedSignals.build();
        // The failure emitter passed here is the cached one, the same instance displayHandler and
        // displayController receive.
        return AdRequestTasks.create(session, context, adapterCreator, format, trackingContext, adapterConfig,
                new SignalAggregator(aggregatedSignals), (FailureEmitter) this.failureEmitterProvider.get());
    }

    @Override
    public final MediationLoader mediationLoader() {
        // Cached: repeated calls return the same loader, built from the open and request-status
        // emitters.
        return (MediationLoader) this.mediationLoaderProvider.get();
    }

    @Override
    public final AdPresenter adPresenter() {
        // Cached like the emitters it wraps, so every caller shares one presenter per component.
        return (AdPresenter) this.adPresenterProvider.get();
    }
}
