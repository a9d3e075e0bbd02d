package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** Stand-in for the builder of the ad SDK's internal immutable list, which no registry serves. */
public final class id {
    private final ArrayList<Object> elements;

    id(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    public void g(Iterable<?> values) {
        for(Object value : values) {
            elements.add(value);
        }
    }

    public void f(Object value) {
        elements.add(value);
    }

    public zzgaz h() {
        return new zzgaz(elements.toArray());
    }
}
