package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * Stand-in for the ad SDK's ad loader component, the parent graph of one ad loader: the context, the
 * ad request and slot name that it was given, an empty set of each kind of listener, one show
 * emitter, one signal source and listener, and one plain object for each other setting.
 */
final class AdLoaderComponent {
    private final ClientComponent clientComponent;
    private final AdProvider context;
    private final AdProvider adRequest;
    private final AdProvider slotName;
    private final AdProvider requestListeners = Collections::emptySet;
    private final AdProvider extraRequestListeners = Collections::emptySet;
    private final AdProvider viewListeners = Collections::emptySet;
    private final AdProvider clickListeners = Collections::emptySet;
    private final AdProvider extraClickListeners = Collections::emptySet;
    private final AdProvider impressionListeners = Collections::emptySet;
    private final AdProvider extraImpressionListeners = Collections::emptySet;
    private final AdProvider closeListeners = Collections::emptySet;
    private final AdProvider extraCloseListeners = Collections::emptySet;
    private final AdProvider rewardListeners = Collections::emptySet;
    private final AdProvider leaveListeners = Collections::emptySet;
    private final AdProvider loadListeners = Collections::emptySet;
    private final AdProvider extraLoadListeners = Collections::emptySet;
    private final AdProvider secondaryLoadListeners = Collections::emptySet;
    private final AdProvider openListeners = Collections::emptySet;
    private final AdProvider appEventListeners = Collections::emptySet;
    private final AdProvider failureListeners = Collections::emptySet;
    private final AdProvider paidListeners = Collections::emptySet;
    private final AdProvider expandListeners = Collections::emptySet;
    private final AdProvider showEmitter = CachingProvider.wrap(ShowEmitter::new);
    private final AdProvider formatSettings = CachingProvider.wrap(AdObject::new);
    private final AdProvider mediationSettings = CachingProvider.wrap(AdObject::new);
    private final AdProvider adUnit = CachingProvider.wrap(AdObject::new);
    private final AdProvider adView = CachingProvider.wrap(AdObject::new);
    private final AdProvider clickListener = CachingProvider.wrap(AdObject::new);
    private final AdProvider extraClickListener = CachingProvider.wrap(AdObject::new);
    private final AdProvider impressionListener = CachingProvider.wrap(AdObject::new);
    private final AdProvider closeListener = CachingProvider.wrap(AdObject::new);
    private final AdProvider extraCloseListener = CachingProvider.wrap(AdObject::new);
    private final AdProvider adapterSettings = CachingProvider.wrap(AdObject::new);
    private final AdProvider loadListener = CachingProvider.wrap(AdObject::new);
    private final AdProvider extraLoadListener = CachingProvider.wrap(AdObject::new);
    private final AdProvider secondaryLoadListener = CachingProvider.wrap(AdObject::new);
    private final AdProvider adLoadListener = CachingProvider.wrap(AdObject::new);
    private final AdProvider presenterSettings = CachingProvider.wrap(AdObject::new);
    private final SignalSource signalSource = new SignalSource(new SignalBundle());
    private final AdObject signalListener = new AdObject();

    AdLoaderComponent(ClientComponent clientComponent, Context context, AdRequestInfo adRequest, String slotName) {
        this.clientComponent = clientComponent;
        this.context = () -> context;
        this.adRequest = () -> adRequest;
        this.slotName = () -> slotName;
    }

    RequestComponent requestComponent(RequestModule requestModule, MediationModule mediationModule,
                                      FormatModule formatModule) {
        return new RequestComponentImpl(clientComponent, this, requestModule, mediationModule, formatModule, null);
    }

    static AdProvider context(AdLoaderComponent component) {
        return component.context;
    }

    static AdProvider adRequest(AdLoaderComponent component) {
        return component.adRequest;
    }

    static AdProvider slotName(AdLoaderComponent component) {
        return component.slotName;
    }

    static AdProvider requestListeners(AdLoaderComponent component) {
        return component.requestListeners;
    }

    static AdProvider extraRequestListeners(AdLoaderComponent component) {
        return component.extraRequestListeners;
    }

    static AdProvider viewListeners(AdLoaderComponent component) {
        return component.viewListeners;
    }

    static AdProvider clickListeners(AdLoaderComponent component) {
        return component.clickListeners;
    }

    static AdProvider extraClickListeners(AdLoaderComponent component) {
        return component.extraClickListeners;
    }

    static AdProvider impressionListeners(AdLoaderComponent component) {
        return component.impressionListeners;
    }

    static AdProvider extraImpressionListeners(AdLoaderComponent component) {
        return component.extraImpressionListeners;
    }

    static AdProvider closeListeners(AdLoaderComponent component) {
        return component.closeListeners;
    }

    static AdProvider extraCloseListeners(AdLoaderComponent component) {
        return component.extraCloseListeners;
    }

    static AdProvider rewardListeners(AdLoaderComponent component) {
        return component.rewardListeners;
    }

    static AdProvider leaveListeners(AdLoaderComponent component) {
        return component.leaveListeners;
    }

    static AdProvider loadListeners(AdLoaderComponent component) {
        return component.loadListeners;
    }

    static AdProvider extraLoadListeners(AdLoaderComponent component) {
        return component.extraLoadListeners;
    }

    static AdProvider secondaryLoadListeners(AdLoaderComponent component) {
        return component.secondaryLoadListeners;
    }

    static AdProvider openListeners(AdLoaderComponent component) {
        return component.openListeners;
    }

    static AdProvider appEventListeners(AdLoaderComponent component) {
        return component.appEventListeners;
    }

    static AdProvider failureListeners(AdLoaderComponent component) {
        return component.failureListeners;
    }

    static AdProvider paidListeners(AdLoaderComponent component) {
        return component.paidListeners;
    }

    static AdProvider expandListeners(AdLoaderComponent component) {
        return component.expandListeners;
    }

    static AdProvider showEmitter(AdLoaderComponent component) {
        return component.showEmitter;
    }

    static AdProvider formatSettings(AdLoaderComponent component) {
        return component.formatSettings;
    }

    static AdProvider mediationSettings(AdLoaderComponent component) {
        return component.mediationSettings;
    }

    static AdProvider adUnit(AdLoaderComponent component) {
        return component.adUnit;
    }

    static AdProvider adView(AdLoaderComponent component) {
        return component.adView;
    }

    static AdProvider clickListener(AdLoaderComponent component) {
        return component.clickListener;
    }

    static AdProvider extraClickListener(AdLoaderComponent component) {
        return component.extraClickListener;
    }

    static AdProvider impressionListener(AdLoaderComponent component) {
        return component.impressionListener;
    }

    static AdProvider closeListener(AdLoaderComponent component) {
        return component.closeListener;
    }

    static AdProvider extraCloseListener(AdLoaderComponent component) {
        return component.extraCloseListener;
    }

    static AdProvider adapterSettings(AdLoaderComponent component) {
        return component.adapterSettings;
    }

    static AdProvider loadListener(AdLoaderComponent component) {
        return component.loadListener;
    }

    static AdProvider extraLoadListener(AdLoaderComponent component) {
        return component.extraLoadListener;
    }

    static AdProvider secondaryLoadListener(AdLoaderComponent component) {
        return component.secondaryLoadListener;
    }

    static AdProvider adLoadListener(AdLoaderComponent component) {
        return component.adLoadListener;
    }

    static AdProvider presenterSettings(AdLoaderComponent component) {
        return component.presenterSettings;
    }

    static SignalSource signalSource(AdLoaderComponent component) {
        return component.signalSource;
    }

    static AdObject signalListener(AdLoaderComponent component) {
        return component.signalListener;
    }
}
