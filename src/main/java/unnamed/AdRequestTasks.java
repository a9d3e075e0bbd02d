/*
 * Packs a request task's eight inputs into an AdRequestTask in parameter order; the int format is
 * boxed to an Integer inside the inputs array.
 */
package unnamed;

import android.content.Context;

final class AdRequestTasks {
    static AdRequestTask create(AdRequestSession session, Context context, AdapterCreator adapterCreator, int format,
                                TrackingContext trackingContext, AdapterConfig adapterConfig, SignalAggregator signals,
                                FailureEmitter failureEmitter) {
        return new AdRequestTask(session, context, adapterCreator, format, trackingContext, adapterConfig, signals,
                failureEmitter);
    }
}
