/*
 * Holds one ad loader's inputs and shared objects and hands each out as a Provider through static
 * accessors that take the component as an argument. The set providers always yield an empty
 * immutable set. The DoubleCheck fields build their object on the first get and return that same
 * object afterwards. The signal source and signal listener exist from construction on.
 * requestComponent starts each per-request graph from here.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;

/**
 * Stand-in for the ad SDK's ad loader component, the parent graph of one ad loader: the context, the
 * ad request and slot name that it was given, an empty set of each kind of listener, one show
 * emitter, one signal source and listener, and one plain object for each other setting.
 */
final class AdLoaderComponent {
    /**
     * Kept only to pass on to every request graph that requestComponent builds; no static accessor
     * here exposes it.
     */
    private final ClientComponent clientComponent;
    /**
     * These three wrap the constructor arguments in lambdas, so get returns the same object each
     * time, and a null argument is handed on unchecked.
     */
    private final Provider context;
    private final Provider adRequest;
    private final Provider slotName;
    /**
     * Each get returns Collections.emptySet, the shared immutable empty set, so every listener-set
     * provider here yields zero listeners and nothing can be added through it.
     */
    private final Provider requestListeners = Collections::emptySet;
    private final Provider extraRequestListeners = Collections::emptySet;
    private final Provider viewListeners = Collections::emptySet;
    private final Provider clickListeners = Collections::emptySet;
    private final Provider extraClickListeners = Collections::emptySet;
    private final Provider impressionListeners = Collections::emptySet;
    private final Provider extraImpressionListeners = Collections::emptySet;
    private final Provider closeListeners = Collections::emptySet;
    private final Provider extraCloseListeners = Collections::emptySet;
    private final Provider rewardListeners = Collections::emptySet;
    private final Provider leaveListeners = Collections::emptySet;
    private final Provider loadListeners = Collections::emptySet;
    private final Provider extraLoadListeners = Collections::emptySet;
    private final Provider secondaryLoadListeners = Collections::emptySet;
    private final Provider openListeners = Collections::emptySet;
    private final Provider appEventListeners = Collections::emptySet;
    private final Provider failureListeners = Collections::emptySet;
    private final Provider paidListeners = Collections::emptySet;
    private final Provider expandListeners = Collections::emptySet;
    /**
     * DoubleCheck.provider calls the no-argument constructor on the first get and returns that
     * instance afterwards, even when several threads call get at once.
     */
    private final Provider showEmitter = DoubleCheck.provider(ShowEmitter::new);
    /**
     * AdObject::new used as a Provider calls the varargs constructor with no arguments, so each of
     * these singletons has an empty inputs array.
     */
    private final Provider formatSettings = DoubleCheck.provider(AdObject::new);
    private final Provider mediationSettings = DoubleCheck.provider(AdObject::new);
    private final Provider adUnit = DoubleCheck.provider(AdObject::new);
    private final Provider adView = DoubleCheck.provider(AdObject::new);
    private final Provider clickListener = DoubleCheck.provider(AdObject::new);
    private final Provider extraClickListener = DoubleCheck.provider(AdObject::new);
    private final Provider impressionListener = DoubleCheck.provider(AdObject::new);
    private final Provider closeListener = DoubleCheck.provider(AdObject::new);
    private final Provider extraCloseListener = DoubleCheck.provider(AdObject::new);
    private final Provider adapterSettings = DoubleCheck.provider(AdObject::new);
    private final Provider loadListener = DoubleCheck.provider(AdObject::new);
    private final Provider extraLoadListener = DoubleCheck.provider(AdObject::new);
    private final Provider secondaryLoadListener = DoubleCheck.provider(AdObject::new);
    private final Provider adLoadListener = DoubleCheck.provider(AdObject::new);
    private final Provider presenterSettings = DoubleCheck.provider(AdObject::new);
    /**
     * Built eagerly, with a new SignalBundle, when the component is built and not through a
     * provider, so its accessor returns the object itself.
     */
    private final SignalSource signalSource = new SignalSource(new SignalBundle());
    /**
     * Also eager: one empty AdObject per component, returned directly.
     */
    private final AdObject signalListener = new AdObject();

    /**
     * Nothing is validated here; a null context, request or slot name shows up only where some
     * consumer uses the value.
     */
    AdLoaderComponent(ClientComponent clientComponent, Context context, AdRequestInfo adRequest, String slotName) {
        this.clientComponent = clientComponent;
        // Captures the argument, so get always returns exactly the object passed in.
        this.context = () -> context;
        this.adRequest = () -> adRequest;
        this.slotName = () -> slotName;
    }

    /**
     * Every call builds a new request graph over the same client component and this loader;
     * nothing here caches the result, so two calls give two graphs.
     */
    RequestComponent requestComponent(RequestModule requestModule, MediationModule mediationModule,
                                      FormatModule formatModule) {
        return new RequestComponentImpl(clientComponent, this, requestModule, mediationModule, formatModule, null);
    }

    /**
     * Accessors return the provider, not its value, so the caller decides when get runs, and a
     * DoubleCheck field is built only at that first get.
     */
    static Provider context(AdLoaderComponent component) {
        return component.context;
    }

    static Provider adRequest(AdLoaderComponent component) {
        return component.adRequest;
    }

    static Provider slotName(AdLoaderComponent component) {
        return component.slotName;
    }

    /**
     * Gives the empty-set provider; a set built from it is empty, never null.
     */
    static Provider requestListeners(AdLoaderComponent component) {
        return component.requestListeners;
    }

    static Provider extraRequestListeners(AdLoaderComponent component) {
        return component.extraRequestListeners;
    }

    static Provider viewListeners(AdLoaderComponent component) {
        return component.viewListeners;
    }

    static Provider clickListeners(AdLoaderComponent component) {
        return component.clickListeners;
    }

    static Provider extraClickListeners(AdLoaderComponent component) {
        return component.extraClickListeners;
    }

    static Provider impressionListeners(AdLoaderComponent component) {
        return component.impressionListeners;
    }

    static Provider extraImpressionListeners(AdLoaderComponent component) {
        return component.extraImpressionListeners;
    }

    static Provider closeListeners(AdLoaderComponent component) {
        return component.closeListeners;
    }

    static Provider extraCloseListeners(AdLoaderComponent component) {
        return component.extraCloseListeners;
    }

    static Provider rewardListeners(AdLoaderComponent component) {
        return component.rewardListeners;
    }

    static Provider leaveListeners(AdLoaderComponent component) {
        return component.leaveListeners;
    }

    static Provider loadListeners(AdLoaderComponent component) {
        return component.loadListeners;
    }

    static Provider extraLoadListeners(AdLoaderComponent component) {
        return component.extraLoadListeners;
    }

    static Provider secondaryLoadListeners(AdLoaderComponent component) {
        return component.secondaryLoadListeners;
    }

    static Provider openListeners(AdLoaderComponent component) {
        return component.openListeners;
    }

    static Provider appEventListeners(AdLoaderComponent component) {
        return component.appEventListeners;
    }

    static Provider failureListeners(AdLoaderComponent component) {
        return component.failureListeners;
    }

    static Provider paidListeners(AdLoaderComponent component) {
        return component.paidListeners;
    }

    static Provider expandListeners(AdLoaderComponent component) {
        return component.expandListeners;
    }

    /**
     * The same provider object on every call, so all readers share one ShowEmitter per component.
     */
    static Provider showEmitter(AdLoaderComponent component) {
        return component.showEmitter;
    }

    /**
     * Like the other DoubleCheck accessors below, hands out the single lazily built AdObject of
     * this component.
     */
    static Provider formatSettings(AdLoaderComponent component) {
        return component.formatSettings;
    }

    static Provider mediationSettings(AdLoaderComponent component) {
        return component.mediationSettings;
    }

    static Provider adUnit(AdLoaderComponent component) {
        return component.adUnit;
    }

    static Provider adView(AdLoaderComponent component) {
        return component.adView;
    }

    static Provider clickListener(AdLoaderComponent component) {
        return component.clickListener;
    }

    static Provider extraClickListener(AdLoaderComponent component) {
        return component.extraClickListener;
    }

    static Provider impressionListener(AdLoaderComponent component) {
        return component.impressionListener;
    }

    static Provider closeListener(AdLoaderComponent component) {
        return component.closeListener;
    }

    static Provider extraCloseListener(AdLoaderComponent component) {
        return component.extraCloseListener;
    }

    static Provider adapterSettings(AdLoaderComponent component) {
        return component.adapterSettings;
    }

    static Provider loadListener(AdLoaderComponent component) {
        return component.loadListener;
    }

    static Provider extraLoadListener(AdLoaderComponent component) {
        return component.extraLoadListener;
    }

    static Provider secondaryLoadListener(AdLoaderComponent component) {
        return component.secondaryLoadListener;
    }

    static Provider adLoadListener(AdLoaderComponent component) {
        return component.adLoadListener;
    }

    static Provider presenterSettings(AdLoaderComponent component) {
        return component.presenterSettings;
    }

    /**
     * Returns the object built at construction; with no provider there is no lazy build.
     */
    static SignalSource signalSource(AdLoaderComponent component) {
        return component.signalSource;
    }

    /**
     * Also direct: the same AdObject for the component's whole life.
     */
    static AdObject signalListener(AdLoaderComponent component) {
        return component.signalListener;
    }
}
