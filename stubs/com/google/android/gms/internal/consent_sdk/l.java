package com.google.android.gms.internal.consent_sdk;

import dagger.internal.Provider;

/** Stand-in for the consent SDK's provider of its consent object, which no registry serves. */
public final class l implements Provider<k> {
    public k b() {
        return new k();
    }

    @Override
    public k get() {
        return b();
    }
}
