/*
 * Dagger factory that builds a new zzbg on each get() from three parts: the ConsentStore from its
 * provider, the handler stored in the static HandlerHolder.handler field, and a k obtained by
 * calling b() on the consent provider.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.consent_sdk.zzbg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConsentInfoFactory implements Factory<zzbg> {
    private final Provider<ConsentStore> consentStoreProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<com.google.android.gms.internal.consent_sdk.k> consentProvider;

    public ConsentInfoFactory(Provider<ConsentStore> consentStoreProvider, Provider<Handler> handlerProvider,
                              Provider<com.google.android.gms.internal.consent_sdk.k> consentProvider) {
        this.consentStoreProvider = consentStoreProvider;
        this.handlerProvider = handlerProvider;
        this.consentProvider = consentProvider;
    }

    @Override
    public final zzbg get() {
        ConsentStore consentStore = this.consentStoreProvider.get();
        Handler handler = HandlerHolder.handler;
        // checkNotNull throws if HandlerHolder.handler is still null when get() runs, so that
        // field must be set before this factory is used.
        Preconditions.checkNotNull(handler);
        com.google.android.gms.internal.consent_sdk.k consent =
                ((com.google.android.gms.internal.consent_sdk.l) consentProvider).b();
        return new zzbg(consentStore, handler, consent);
    }
}
