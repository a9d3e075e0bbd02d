package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's consent object, which no registry serves. */
public final class k {
}
