package unnamed;

import com.google.android.gms.internal.ads.zzgaz;

final class ListenerDispatchers {
    static ListenerDispatcher of(zzgaz listeners) {
        return new ListenerDispatcher(listeners);
    }
}
