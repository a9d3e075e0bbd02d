package unnamed;

import com.google.android.gms.internal.ads.zzgaz;

final class SignalAggregator extends AdObject {
    SignalAggregator(zzgaz signals) {
        super(signals);
    }
}
