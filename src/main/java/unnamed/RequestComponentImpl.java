package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzgaz;

import java.util.Set;

/**
 * Wires the providers for one ad request. Every field is final and assigned once in the
 * constructor. The accessors below only read them, so the graph is fixed once construction ends.
 */
final class RequestComponentImpl extends RequestComponent {
    private final RequestComponentImpl self = this;
    private final ClientComponent clientComponent;
    private final AdLoaderComponent adLoaderComponent;
    private final EventModule eventModule;
    private final RequestModule requestModule;
    private final MediationModule mediationModule;
    private final FormatModule formatModule;
    private final SignalModule signalModule;
    private final TimingModule timingModule;
    private final AdProvider requestConfigProvider;
    private final AdProvider adConfigurationProvider;
    private final AdProvider requestListenerProvider;
    private final AdProvider pingSenderProvider;
    private final AdProvider adUnitIdProvider;
    private final AdProvider reportTaskProvider;
    private final AdProvider reportSchedulerProvider;
    private final AdProvider pingTaskProvider;
    private final AdProvider reporterProvider;
    private final AdProvider requestReportListenersProvider;
    private final AdProvider requestListenersProvider;
    private final AdProvider requestEmitterProvider;
    private final AdProvider metadataStoreProvider;
    private final AdProvider impressionMetadataListenerProvider;
    private final AdProvider requestParamsProvider;
    private final AdProvider requestInfoProvider;
    private final AdProvider cacheKeyProvider;
    private final AdProvider adapterRegistryProvider;
    private final AdProvider adapterRulesProvider;
    private final AdProvider adLoaderProvider;
    private final AdProvider loaderImpressionListenerProvider;
    private final AdProvider measurementSessionProvider;
    private final AdProvider activeViewProvider;
    private final AdProvider sessionClickListenerProvider;
    private final AdProvider metadataClickListenerProvider;
    private final AdProvider metadataViewListenerProvider;
    private final AdProvider viewListenersProvider;
    private final AdProvider viewEmitterProvider;
    private final AdProvider viewClickListenerProvider;
    private final AdProvider loaderClickListenerProvider;
    private final AdProvider reportClickListenersProvider;
    private final AdProvider adapterListenerProvider;
    private final AdProvider adapterClickListenerProvider;
    private final AdProvider clickListenersProvider;
    private final AdProvider clickEmitterProvider;
    private final AdProvider clickTrackerProvider;
    private final AdProvider adapterImpressionListenersProvider;
    private final AdProvider adapterFetcherProvider;
    private final AdProvider adapterOptionsProvider;
    private final AdProvider mediationManagerProvider;
    private final AdProvider mediationImpressionListenerProvider;
    private final AdProvider impressionListenersProvider;
    private final AdProvider impressionEmitterProvider;
    private final AdProvider sessionCloseListenerProvider;
    private final AdProvider metadataCloseListenerProvider;
    private final AdProvider loaderCloseListenerProvider;
    private final AdProvider closeListenersProvider;
    private final AdProvider closeEmitterProvider;
    private final AdProvider rewardTrackerProvider;
    private final AdProvider rewardListenerProvider;
    private final AdProvider rewardListenersProvider;
    private final AdProvider rewardEmitterProvider;
    private final AdProvider metadataLeaveListenerProvider;
    private final AdProvider leaveListenersProvider;
    private final AdProvider leaveEmitterProvider;
    private final AdProvider loadListenerProvider;
    private final AdProvider loaderLoadListenerProvider;
    private final AdProvider adapterLoadListenerProvider;
    private final AdProvider mediationLoadListenerProvider;
    private final AdProvider loadListenersProvider;
    private final AdProvider loadEmitterProvider;
    private final AdProvider impressionRecorderProvider;
    private final AdProvider openListenerProvider;
    private final AdProvider metadataOpenListenerProvider;
    private final AdProvider adapterOpenListenerProvider;
    private final AdProvider openListenersProvider;
    private final AdProvider openEmitterProvider;
    private final AdProvider appEventListenersProvider;
    private final AdProvider appEventEmitterProvider;
    private final AdProvider sessionVideoListenerProvider;
    private final AdProvider adapterVideoListenersProvider;
    private final AdProvider videoListenersProvider;
    private final AdProvider videoEmitterProvider;
    private final AdProvider metadataFailureListenerProvider;
    private final AdProvider loaderFailureListenerProvider;
    private final AdProvider adapterFailureListenersProvider;
    private final AdProvider signalCollectorProvider;
    private final AdProvider signalFailureListenerProvider;
    private final AdProvider failureListenersProvider;
    private final AdProvider failureListenerSetProvider;
    private final AdProvider sessionFailureListenerProvider;
    private final AdProvider sessionFailureListenersProvider;
    private final AdProvider failureEmitterProvider;
    private final AdProvider reportPaidListenersProvider;
    private final AdProvider adapterPaidListenersProvider;
    private final AdProvider paidListenersProvider;
    private final AdProvider paidEmitterProvider;
    private final AdProvider timingReporterProvider;
    private final AdProvider signalReporterProvider;
    private final AdProvider adapterExpandListenerProvider;
    private final AdProvider expandListenersProvider;
    private final AdProvider expandEmitterProvider;
    private final AdProvider adPresenterProvider;
    private final AdProvider adapterRequestTrackerProvider;
    private final AdProvider adapterRequestListenersProvider;
    private final AdProvider signalRequestListenerProvider;
    private final AdProvider requestStatusListenersProvider;
    private final AdProvider requestStatusEmitterProvider;
    private final AdProvider mediationLoaderProvider;

    /**
     * Order matters here. Each factory receives the provider fields it depends on when it is
     * created, and a final field read before its assignment is still null. A provider therefore
     * has to be created below every provider it takes, the way requestListenerProvider follows
     * adConfigurationProvider.
     */
    RequestComponentImpl(ClientComponent clientComponent, AdLoaderComponent adLoaderComponent,
                         RequestModule requestModule, MediationModule mediationModule,
                         FormatModule formatModule, ConstructorTag tag) {
        this.clientComponent = clientComponent;
        this.adLoaderComponent = adLoaderComponent;
        // The event, signal and timing modules are created fresh for each component. The request,
        // mediation and format modules come from the caller.
        this.eventModule = new EventModule();
        this.requestModule = requestModule;
        this.mediationModule = mediationModule;
        this.formatModule = formatModule;
        this.signalModule = new SignalModule();
        this.timingModule = new TimingModule();
        // Providers built straight from a module factory, like this one, requestParamsProvider and
        // requestInfoProvider, are used bare rather than passed through CachingProvider.wrap.
        this.requestConfigProvider = new RequestConfigFactory(requestModule);
        this.adConfigurationProvider = CachingProvider.wrap(new AdConfigurationFactory(
                AdLoaderComponent.context(adLoaderComponent), this.requestConfigProvider,
                ClientComponent.settings(clientComponent)));
        this.requestListenerProvider = CachingProvider.wrap(new RequestListenerFactory(this.eventModule, this.adConfigurationProvider));
        this.pingSenderProvider = CachingProvider.wrap(new PingSenderFactory(ClientComponent.httpClient(clientComponent)));
        this.adUnitIdProvider = CachingProvider.wrap(new AdUnitIdFactory(this.requestConfigProvider));
        this.reportTaskProvider = CachingProvider.wrap(new ReportTaskFactory(this.requestConfigProvider,
                ClientComponent.clock(clientComponent), this.adUnitIdProvider, BackgroundExecutorFactory.instance()));
        this.reportSchedulerProvider = CachingProvider.wrap(new ReportSchedulerFactory(
                ClientComponent.appContext(clientComponent), this.reportTaskProvider));
        this.pingTaskProvider = CachingProvider.wrap(new PingTaskFactory(this.reportTaskProvider, this.pingSenderProvider,
                TimeSourceFactory.instance()));
        // The request, click and paid report listeners and the presenter all take this one
        // reporterProvider, so it must exist before any of them.
        this.reporterProvider = CachingProvider.wrap(new ReporterFactory(this.pingSenderProvider, this.reportSchedulerProvider,
                ClientComponent.executor(clientComponent), this.pingTaskProvider, ClientComponent.pingQueue(clientComponent)));
        this.requestReportListenersProvider = CachingProvider.wrap(new RequestReportListenerFactory(this.reporterProvider,
                UiExecutorFactory.instance(), this.adUnitIdProvider));
        // Builder counts: single providers first, collection providers second
        SetProviderBuilder requestListeners = SetProviders.builder(1, 3);
        requestListeners.addCollection(AdLoaderComponent.requestListeners(adLoaderComponent));
        requestListeners.addCollection(AdLoaderComponent.extraRequestListeners(adLoaderComponent));
        requestListeners.add(this.requestListenerProvider);
        requestListeners.addCollection(this.requestReportListenersProvider);
        this.requestListenersProvider = requestListeners.build();
        this.requestEmitterProvider = CachingProvider.wrap(new RequestEmitterFactory(this.requestListenersProvider));
        // One metadata store is shared by the impression, view, click, close, leave, open and
        // failure metadata listeners. requestTask also hands it to each request session.
        this.metadataStoreProvider = CachingProvider.wrap(MetadataStoreFactory.instance());
        this.impressionMetadataListenerProvider = CachingProvider.wrap(new ImpressionMetadataListenerFactory(
                this.metadataStoreProvider, ClientComponent.executor(clientComponent)));
        this.requestParamsProvider = new RequestParamsFactory(requestModule);
        this.requestInfoProvider = new RequestInfoFactory(requestModule);
        this.cacheKeyProvider = CachingProvider.wrap(new CacheKeyFactory(ClientComponent.versionInfo(clientComponent),
                ClientComponent.flags(clientComponent), this.requestConfigProvider, this.requestInfoProvider,
                AdLoaderComponent.formatSettings(adLoaderComponent)));
        this.adapterRegistryProvider = new AdapterRegistryFactory(mediationModule);
        this.adapterRulesProvider = new AdapterRulesFactory(mediationModule);
        // The loader impression, click, close, load and failure listeners each pair this ad loader
        // with the UI executor.
        this.adLoaderProvider = CachingProvider.wrap(new AdLoaderFactory(ClientComponent.appContext(clientComponent),
                UiExecutorFactory.instance(), ClientComponent.executor(clientComponent),
                ClientComponent.scheduledExecutor(clientComponent), this.requestParamsProvider, this.requestConfigProvider,
                AdLoaderComponent.mediationSettings(adLoaderComponent), this.cacheKeyProvider, this.adapterRegistryProvider,
                this.adapterRulesProvider, ClientComponent.storage(clientComponent), AdLoaderComponent.adUnit(adLoaderComponent),
                ClientComponent.network(clientComponent), AdLoaderComponent.formatSettings(adLoaderComponent)));
        this.loaderImpressionListenerProvider = new LoaderImpressionListenerFactory(this.adLoaderProvider, UiExecutorFactory.instance());
        // The session click, close, video and failure listeners all share this measurement session
        // and the active view provider below, each on the UI executor.
        this.measurementSessionProvider = CachingProvider.wrap(new MeasurementSessionFactory(ClientComponent.appContext(clientComponent),
                ClientComponent.measurement(clientComponent), ClientComponent.adsService(clientComponent),
                this.requestParamsProvider, this.requestConfigProvider, ClientComponent.versionInfo(clientComponent)));
        this.activeViewProvider = CachingProvider.wrap(new ActiveViewFactory(ClientComponent.appContext(clientComponent),
                ClientComponent.measurement(clientComponent), this.requestParamsProvider, this.requestConfigProvider,
                ClientComponent.versionInfo(clientComponent), ClientComponent.tracker(clientComponent),
                AdLoaderComponent.adView(adLoaderComponent)));
        this.sessionClickListenerProvider = CachingProvider.wrap(new SessionClickListenerFactory(this.measurementSessionProvider,
                UiExecutorFactory.instance(), this.activeViewProvider));
        this.metadataClickListenerProvider = CachingProvider.wrap(new MetadataClickListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        this.metadataViewListenerProvider = CachingProvider.wrap(new MetadataViewListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        SetProviderBuilder viewListeners = SetProviders.builder(1, 1);
        viewListeners.addCollection(AdLoaderComponent.viewListeners(adLoaderComponent));
        viewListeners.add(this.metadataViewListenerProvider);
        this.viewListenersProvider = viewListeners.build();
        this.viewEmitterProvider = CachingProvider.wrap(new ViewEmitterFactory(this.viewListenersProvider, this.requestConfigProvider));
        this.viewClickListenerProvider = new ViewClickListenerFactory(this.viewEmitterProvider, UiExecutorFactory.instance());
        this.loaderClickListenerProvider = new LoaderClickListenerFactory(this.adLoaderProvider, UiExecutorFactory.instance());
        this.reportClickListenersProvider = CachingProvider.wrap(new ReportClickListenerFactory(this.reporterProvider,
                UiExecutorFactory.instance(), this.adUnitIdProvider));
        // The adapter click, load and open listeners all take this one adapter listener.
        this.adapterListenerProvider = CachingProvider.wrap(new AdapterListenerFactory(ClientComponent.appContext(clientComponent),
                this.adapterRulesProvider, this.requestConfigProvider, ClientComponent.clock(clientComponent),
                LightExecutorFactory.instance()));
        this.adapterClickListenerProvider = new AdapterClickListenerFactory(mediationModule, this.adapterListenerProvider);
        // Seven add calls and three addCollection calls follow, hence builder(7, 3). Adding or
        // removing an entry means changing the matching count. Every set in this constructor keeps
        // that pairing; the load set below, for example, has eight adds and three collections.
        SetProviderBuilder clickListeners = SetProviders.builder(7, 3);
        clickListeners.add(AdLoaderComponent.clickListener(adLoaderComponent));
        clickListeners.add(AdLoaderComponent.extraClickListener(adLoaderComponent));
        clickListeners.addCollection(AdLoaderComponent.clickListeners(adLoaderComponent));
        clickListeners.addCollection(AdLoaderComponent.extraClickListeners(adLoaderComponent));
        clickListeners.add(this.sessionClickListenerProvider);
        clickListeners.add(this.metadataClickListenerProvider);
        clickListeners.add(this.viewClickListenerProvider);
        clickListeners.add(this.loaderClickListenerProvider);
        clickListeners.addCollection(this.reportClickListenersProvider);
        clickListeners.add(this.adapterClickListenerProvider);
        this.clickListenersProvider = clickListeners.build();
        this.clickEmitterProvider = CachingProvider.wrap(new ClickEmitterFactory(this.clickListenersProvider));
        // The click tracker takes the finished click emitter. The adapter impression, video,
        // failure and paid listeners all take the tracker, so the click set has to be complete
        // before any of those sets.
        this.clickTrackerProvider = CachingProvider.wrap(new ClickTrackerFactory(this.clickEmitterProvider,
                this.requestConfigProvider, ClientComponent.scheduledExecutor(clientComponent), UiExecutorFactory.instance()));
        this.adapterImpressionListenersProvider = new AdapterImpressionListenerFactory(mediationModule, this.clickTrackerProvider);
        this.adapterFetcherProvider = new AdapterFetcherFactory(mediationModule, ClientComponent.appContext(clientComponent),
                AdLoaderComponent.adapterSettings(adLoaderComponent));
        this.adapterOptionsProvider = new AdapterOptionsFactory(mediationModule);
        this.mediationManagerProvider = CachingProvider.wrap(new MediationManagerFactory(this.adapterFetcherProvider,
                ClientComponent.appContext(clientComponent), ClientComponent.mediationConfig(clientComponent),
                this.adapterOptionsProvider, LightExecutorFactory.instance()));
        // The mediation manager used here is the same one requestTask reads for its mediation
        // signal.
        this.mediationImpressionListenerProvider = new MediationImpressionListenerFactory(mediationModule,
                this.mediationManagerProvider, UiExecutorFactory.instance());
        // Four single listeners and three collections, hence builder(4, 3).
        SetProviderBuilder impressionListeners = SetProviders.builder(4, 3);
        impressionListeners.add(AdLoaderComponent.impressionListener(adLoaderComponent));
        impressionListeners.addCollection(AdLoaderComponent.impressionListeners(adLoaderComponent));
        impressionListeners.addCollection(AdLoaderComponent.extraImpressionListeners(adLoaderComponent));
        impressionListeners.add(this.impressionMetadataListenerProvider);
        impressionListeners.add(this.loaderImpressionListenerProvider);
        impressionListeners.addCollection(this.adapterImpressionListenersProvider);
        impressionListeners.add(this.mediationImpressionListenerProvider);
        this.impressionListenersProvider = impressionListeners.build();
        this.impressionEmitterProvider = CachingProvider.wrap(new ImpressionEmitterFactory(this.impressionListenersProvider));
        this.sessionCloseListenerProvider = CachingProvider.wrap(new SessionCloseListenerFactory(this.measurementSessionProvider,
                UiExecutorFactory.instance(), this.activeViewProvider));
        this.metadataCloseListenerProvider = CachingProvider.wrap(new MetadataCloseListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        this.loaderCloseListenerProvider = new LoaderCloseListenerFactory(this.adLoaderProvider, UiExecutorFactory.instance());
        // Five single listeners, two from the ad loader and three from this component, plus two
        // collections.
        SetProviderBuilder closeListeners = SetProviders.builder(5, 2);
        closeListeners.add(AdLoaderComponent.closeListener(adLoaderComponent));
        closeListeners.add(AdLoaderComponent.extraCloseListener(adLoaderComponent));
        closeListeners.addCollection(AdLoaderComponent.closeListeners(adLoaderComponent));
        closeListeners.addCollection(AdLoaderComponent.extraCloseListeners(adLoaderComponent));
        closeListeners.add(this.sessionCloseListenerProvider);
        closeListeners.add(this.metadataCloseListenerProvider);
        closeListeners.add(this.loaderCloseListenerProvider);
        this.closeListenersProvider = closeListeners.build();
        this.closeEmitterProvider = CachingProvider.wrap(new CloseEmitterFactory(this.closeListenersProvider));
        this.rewardTrackerProvider = CachingProvider.wrap(new RewardTrackerFactory(this.requestConfigProvider,
                ClientComponent.flags(clientComponent)));
        this.rewardListenerProvider = new RewardListenerFactory(this.rewardTrackerProvider, UiExecutorFactory.instance());
        SetProviderBuilder rewardListeners = SetProviders.builder(1, 1);
        rewardListeners.addCollection(AdLoaderComponent.rewardListeners(adLoaderComponent));
        rewardListeners.add(this.rewardListenerProvider);
        this.rewardListenersProvider = rewardListeners.build();
        this.rewardEmitterProvider = CachingProvider.wrap(new RewardEmitterFactory(this.rewardListenersProvider));
        this.metadataLeaveListenerProvider = CachingProvider.wrap(new MetadataLeaveListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        SetProviderBuilder leaveListeners = SetProviders.builder(1, 1);
        leaveListeners.addCollection(AdLoaderComponent.leaveListeners(adLoaderComponent));
        leaveListeners.add(this.metadataLeaveListenerProvider);
        this.leaveListenersProvider = leaveListeners.build();
        this.leaveEmitterProvider = CachingProvider.wrap(new LeaveEmitterFactory(this.leaveListenersProvider));
        this.loadListenerProvider = CachingProvider.wrap(new LoadListenerFactory(this.eventModule, this.adConfigurationProvider));
        this.loaderLoadListenerProvider = new LoaderLoadListenerFactory(this.adLoaderProvider, UiExecutorFactory.instance());
        this.adapterLoadListenerProvider = new AdapterLoadListenerFactory(mediationModule, this.adapterListenerProvider);
        this.mediationLoadListenerProvider = new MediationLoadListenerFactory(mediationModule,
                AdLoaderComponent.context(adLoaderComponent), ClientComponent.clock(clientComponent),
                this.requestConfigProvider, AdLoaderComponent.adapterSettings(adLoaderComponent));
        // Three single load listeners and three collections come from the ad loader, plus
        // adLoadListener and four listeners of this component.
        SetProviderBuilder loadListeners = SetProviders.builder(8, 3);
        loadListeners.add(AdLoaderComponent.loadListener(adLoaderComponent));
        loadListeners.add(AdLoaderComponent.extraLoadListener(adLoaderComponent));
        loadListeners.add(AdLoaderComponent.secondaryLoadListener(adLoaderComponent));
        loadListeners.addCollection(AdLoaderComponent.loadListeners(adLoaderComponent));
        loadListeners.addCollection(AdLoaderComponent.extraLoadListeners(adLoaderComponent));
        loadListeners.addCollection(AdLoaderComponent.secondaryLoadListeners(adLoaderComponent));
        loadListeners.add(AdLoaderComponent.adLoadListener(adLoaderComponent));
        loadListeners.add(this.loadListenerProvider);
        loadListeners.add(this.loaderLoadListenerProvider);
        loadListeners.add(this.adapterLoadListenerProvider);
        loadListeners.add(this.mediationLoadListenerProvider);
        this.loadListenersProvider = loadListeners.build();
        this.loadEmitterProvider = CachingProvider.wrap(new LoadEmitterFactory(this.loadListenersProvider));
        // The impression recorder wraps the finished impression emitter and feeds
        // openListenerProvider, so the open set must follow the impression set.
        this.impressionRecorderProvider = CachingProvider.wrap(new ImpressionRecorderFactory(this.impressionEmitterProvider));
        this.openListenerProvider = new OpenListenerFactory(this.eventModule, this.impressionRecorderProvider);
        this.metadataOpenListenerProvider = CachingProvider.wrap(new MetadataOpenListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        this.adapterOpenListenerProvider = new AdapterOpenListenerFactory(mediationModule, this.adapterListenerProvider);
        SetProviderBuilder openListeners = SetProviders.builder(3, 1);
        openListeners.addCollection(AdLoaderComponent.openListeners(adLoaderComponent));
        openListeners.add(this.openListenerProvider);
        openListeners.add(this.metadataOpenListenerProvider);
        openListeners.add(this.adapterOpenListenerProvider);
        this.openListenersProvider = openListeners.build();
        this.openEmitterProvider = CachingProvider.wrap(new OpenEmitterFactory(this.openListenersProvider));
        // App events come only from the ad loader's collection. This component adds no listener of
        // its own, hence builder(0, 1).
        SetProviderBuilder appEventListeners = SetProviders.builder(0, 1);
        appEventListeners.addCollection(AdLoaderComponent.appEventListeners(adLoaderComponent));
        this.appEventListenersProvider = appEventListeners.build();
        this.appEventEmitterProvider = CachingProvider.wrap(new AppEventEmitterFactory(this.appEventListenersProvider));
        this.sessionVideoListenerProvider = CachingProvider.wrap(new SessionVideoListenerFactory(this.measurementSessionProvider,
                UiExecutorFactory.instance(), this.activeViewProvider));
        this.adapterVideoListenersProvider = new AdapterVideoListenerFactory(mediationModule, this.clickTrackerProvider);
        SetProviderBuilder videoListeners = SetProviders.builder(1, 1);
        videoListeners.add(this.sessionVideoListenerProvider);
        videoListeners.addCollection(this.adapterVideoListenersProvider);
        this.videoListenersProvider = videoListeners.build();
        this.videoEmitterProvider = CachingProvider.wrap(new VideoEmitterFactory(this.videoListenersProvider));
        this.metadataFailureListenerProvider = CachingProvider.wrap(new MetadataFailureListenerFactory(this.metadataStoreProvider,
                ClientComponent.executor(clientComponent)));
        this.loaderFailureListenerProvider = new LoaderFailureListenerFactory(this.adLoaderProvider, UiExecutorFactory.instance());
        this.adapterFailureListenersProvider = new AdapterFailureListenerFactory(mediationModule, this.clickTrackerProvider);
        // The signal collector is shared by the signal failure and signal request listeners and by
        // requestTask.
        this.signalCollectorProvider = CachingProvider.wrap(new SignalCollectorFactory(ClientComponent.appContext(clientComponent),
                AdLoaderComponent.formatSettings(adLoaderComponent)));
        this.signalFailureListenerProvider = new SignalFailureListenerFactory(mediationModule, this.signalCollectorProvider);
        SetProviderBuilder failureListeners = SetProviders.builder(3, 2);
        failureListeners.addCollection(AdLoaderComponent.failureListeners(adLoaderComponent));
        failureListeners.add(this.metadataFailureListenerProvider);
        failureListeners.add(this.loaderFailureListenerProvider);
        failureListeners.addCollection(this.adapterFailureListenersProvider);
        failureListeners.add(this.signalFailureListenerProvider);
        this.failureListenersProvider = failureListeners.build();
        // Failures reach two sets. The general set is passed through FailureListenerSetFactory. A
        // separate set holds only the session failure listener and is built with builder(1, 0).
        // Both go into the failure emitter together with the UI and scheduled executors.
        this.failureListenerSetProvider = new FailureListenerSetFactory(this.failureListenersProvider);
        this.sessionFailureListenerProvider = CachingProvider.wrap(new SessionFailureListenerFactory(this.measurementSessionProvider,
                UiExecutorFactory.instance(), this.activeViewProvider));
        SetProviderBuilder sessionFailureListeners = SetProviders.builder(1, 0);
        sessionFailureListeners.add(this.sessionFailureListenerProvider);
        this.sessionFailureListenersProvider = sessionFailureListeners.build();
        this.failureEmitterProvider = CachingProvider.wrap(new FailureEmitterFactory(this.failureListenerSetProvider,
                this.sessionFailureListenersProvider, UiExecutorFactory.instance(),
                ClientComponent.scheduledExecutor(clientComponent)));
        this.reportPaidListenersProvider = CachingProvider.wrap(new ReportPaidListenerFactory(this.reporterProvider,
                UiExecutorFactory.instance(), this.adUnitIdProvider));
        this.adapterPaidListenersProvider = new AdapterPaidListenerFactory(mediationModule, this.clickTrackerProvider);
        // Paid events have no single listeners here. All three entries are collections, hence
        // builder(0, 3).
        SetProviderBuilder paidListeners = SetProviders.builder(0, 3);
        paidListeners.addCollection(AdLoaderComponent.paidListeners(adLoaderComponent));
        paidListeners.addCollection(this.reportPaidListenersProvider);
        paidListeners.addCollection(this.adapterPaidListenersProvider);
        this.paidListenersProvider = paidListeners.build();
        this.paidEmitterProvider = CachingProvider.wrap(new PaidEmitterFactory(AdLoaderComponent.context(adLoaderComponent),
                this.paidListenersProvider, this.requestConfigProvider));
        // The signal reporter takes the timing reporter, so timing is built first. Each uses its
        // own module created above.
        this.timingReporterProvider = CachingProvider.wrap(new TimingReporterFactory(this.timingModule,
                AdLoaderComponent.context(adLoaderComponent), ClientComponent.clock(clientComponent),
                this.requestConfigProvider, ClientComponent.timingConfig(clientComponent)));
        this.signalReporterProvider = CachingProvider.wrap(new SignalReporterFactory(this.signalModule,
                AdLoaderComponent.context(adLoaderComponent), this.timingReporterProvider));
        this.adapterExpandListenerProvider = new AdapterExpandListenerFactory(mediationModule, ClientComponent.executor(clientComponent));
        SetProviderBuilder expandListeners = SetProviders.builder(1, 1);
        expandListeners.addCollection(AdLoaderComponent.expandListeners(adLoaderComponent));
        expandListeners.add(this.adapterExpandListenerProvider);
        this.expandListenersProvider = expandListeners.build();
        this.expandEmitterProvider = CachingProvider.wrap(new ExpandEmitterFactory(this.expandListenersProvider));
        // The presenter takes the close, impression, open, paid, expand and leave emitters, plus
        // the ad loader's show emitter, so it comes after all of them.
        this.adPresenterProvider = CachingProvider.wrap(new AdPresenterFactory(this.closeEmitterProvider,
                this.impressionEmitterProvider, AdLoaderComponent.presenterSettings(adLoaderComponent),
                this.openEmitterProvider, AdLoaderComponent.showEmitter(adLoaderComponent),
                ClientComponent.executor(clientComponent), this.paidEmitterProvider, this.reporterProvider,
                this.signalReporterProvider, this.timingReporterProvider, ClientComponent.storage(clientComponent),
                this.expandEmitterProvider, ClientComponent.versionInfo(clientComponent), ClientComponent.flags(clientComponent),
                ClientComponent.adsService(clientComponent), ClientComponent.tracker(clientComponent), this.leaveEmitterProvider));
        // The request status chain starts from the request emitter. The adapter request tracker
        // wraps it, and the tracker's listeners join the signal request listener in the status
        // set.
        this.adapterRequestTrackerProvider = CachingProvider.wrap(new AdapterRequestTrackerFactory(this.requestEmitterProvider));
        this.adapterRequestListenersProvider = new AdapterRequestListenerFactory(this.adapterRequestTrackerProvider);
        this.signalRequestListenerProvider = new SignalRequestListenerFactory(mediationModule, this.signalCollectorProvider);
        SetProviderBuilder requestStatusListeners = SetProviders.builder(1, 1);
        requestStatusListeners.addCollection(this.adapterRequestListenersProvider);
        requestStatusListeners.add(this.signalRequestListenerProvider);
        this.requestStatusListenersProvider = requestStatusListeners.build();
        this.requestStatusEmitterProvider = CachingProvider.wrap(new RequestStatusEmitterFactory(this.requestStatusListenersProvider));
        // Built last, because it needs both the open emitter and the request status emitter.
        this.mediationLoaderProvider = CachingProvider.wrap(new MediationLoaderFactory(this.openEmitterProvider,
                this.requestStatusEmitterProvider));
    }

    /**
     * The provider fields are untyped AdProvider, so each accessor casts the result. A provider
     * wired to the wrong factory shows up as a ClassCastException at the cast.
     */
    @Override
    public final ClickEmitter clickEmitter() {
        return (ClickEmitter) this.clickEmitterProvider.get();
    }

    @Override
    public final RequestEmitter requestEmitter() {
        return (RequestEmitter) this.requestEmitterProvider.get();
    }

    /**
     * Each call creates a new handler over the same emitters. The show emitter is read from the ad
     * loader component, not from this one.
     */
    @Override
    public final AdDisplayHandler displayHandler() {
        return new AdDisplayHandler((CloseEmitter) this.closeEmitterProvider.get(), (LeaveEmitter) this.leaveEmitterProvider.get(),
                (ClickEmitter) this.clickEmitterProvider.get(), (ImpressionEmitter) this.impressionEmitterProvider.get(),
                (LoadEmitter) this.loadEmitterProvider.get(),
                (ShowEmitter) AdLoaderComponent.showEmitter(this.adLoaderComponent).get(),
                (OpenEmitter) this.openEmitterProvider.get(), (AppEventEmitter) this.appEventEmitterProvider.get(),
                (VideoEmitter) this.videoEmitterProvider.get(), (FailureEmitter) this.failureEmitterProvider.get());
    }

    /**
     * Takes the same ten emitters, in the same order, as displayHandler.
     */
    @Override
    public final AdDisplayController displayController() {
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
     * AdPreconditions.checkNotNull. The ad unit id, extra params and slot name are not checked
     * here.
     */
    @Override
    public final AdRequestTask requestTask() {
        RequestTarget target = this.requestModule.getTarget();
        AdPreconditions.checkNotNull(target);
        AdSizeInfo sizeInfo = this.requestModule.getSizeInfo();
        AdPreconditions.checkNotNull(sizeInfo);
        RequestEmitter requestEmitter = (RequestEmitter) this.requestEmitterProvider.get();
        LoadEmitter loadEmitter = (LoadEmitter) this.loadEmitterProvider.get();
        SignalBundle signals = AdLoaderComponent.signalSource(this.adLoaderComponent).signals();
        AdSizeInfo contextSizeInfo = this.requestModule.getSizeInfo();
        AdPreconditions.checkNotNull(contextSizeInfo);
        String adUnitId = this.requestModule.getAdUnitId();
        AdRequestInfo requestInfo = (AdRequestInfo) AdLoaderComponent.adRequest(this.adLoaderComponent).get();
        ExtraParams extraParams = this.requestModule.getExtraParams();
        String slotName = (String) AdLoaderComponent.slotName(this.adLoaderComponent).get();
        RequestContext requestContext = new RequestContext(contextSizeInfo, adUnitId, requestInfo, extraParams, slotName);
        MetadataStore metadataStore = (MetadataStore) this.metadataStoreProvider.get();
        // The dispatcher receives the signal source wrapped by SignalWrappers and the ad loader's
        // signal listener.
        com.google.android.gms.internal.ads.id dispatcherListeners = zzgaz.s(2);
        dispatcherListeners.g(SignalWrappers.wrap(AdLoaderComponent.signalSource(this.adLoaderComponent)));
        dispatcherListeners.f(AdLoaderComponent.signalListener(this.adLoaderComponent));
        ListenerDispatcher dispatcher = ListenerDispatchers.of(dispatcherListeners.h());
        AdRequestSession session = new AdRequestSession(target, sizeInfo, requestEmitter, loadEmitter, signals,
                requestContext, metadataStore, dispatcher);
        Context context = (Context) AdLoaderComponent.context(this.adLoaderComponent).get();
        AdapterCreator adapterCreator = this.mediationModule.getAdapterCreator();
        int format = this.formatModule.getFormat();
        AdsService adsService = (AdsService) ClientComponent.adsService(this.clientComponent).get();
        RequestTarget trackingTarget = this.requestModule.getTarget();
        AdPreconditions.checkNotNull(trackingTarget);
        Tracker tracker = (Tracker) ClientComponent.tracker(this.clientComponent).get();
        TrackingContext trackingContext = new TrackingContext(adsService, trackingTarget, tracker);
        AdapterConfig adapterConfig = this.mediationModule.getAdapterConfig();
        AdPreconditions.checkNotNull(adapterConfig);
        // The aggregated signals are the click signals built from the shared click tracker, plus
        // one signal each from the mediation manager and the signal collector.
        com.google.android.gms.internal.ads.id collectedSignals = zzgaz.s(3);
        Set clickSignals = this.mediationModule.clickSignals((ClickTracker) this.clickTrackerProvider.get());
        AdPreconditions.checkNotNull(clickSignals);
        collectedSignals.g(clickSignals);
        collectedSignals.f(MediationModule.mediationSignal((MediationManager) this.mediationManagerProvider.get()));
        collectedSignals.f(MediationModule.collectorSignal((SignalCollector) this.signalCollectorProvider.get()));
        zzgaz signalList = collectedSignals.h();
        // The task gets the same failure emitter that the display handler and controller use.
        return AdRequestTasks.create(session, context, adapterCreator, format, trackingContext, adapterConfig,
                new SignalAggregator(signalList), (FailureEmitter) this.failureEmitterProvider.get());
    }

    @Override
    public final MediationLoader mediationLoader() {
        return (MediationLoader) this.mediationLoaderProvider.get();
    }

    @Override
    public final AdPresenter adPresenter() {
        return (AdPresenter) this.adPresenterProvider.get();
    }
}
