package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;

import unnamed.ConsentStore;

/** Stand-in for the consent SDK's consent information, which no registry serves: keeps what it is built from. */
public final class zzbg {
    final ConsentStore consentStore;
    final Handler handler;
    final k consent;

    public zzbg(ConsentStore consentStore, Handler handler, k consent) {
        this.consentStore = consentStore;
        this.handler = handler;
        this.consent = consent;
    }
}
