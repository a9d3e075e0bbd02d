package com.google.android.gms.internal.ads;

import java.util.AbstractList;

/** Stand-in for the ad SDK's internal immutable list, which no registry serves. */
public final class zzgaz extends AbstractList<Object> {
    private final Object[] elements;

    zzgaz(Object[] elements) {
        this.elements = elements;
    }

    public static id s(int expectedSize) {
        return new id(expectedSize);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
