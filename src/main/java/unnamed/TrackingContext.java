/*
 * Keeps ads service, target and tracker as AdObject inputs, in that order.
 */
package unnamed;

final class TrackingContext extends AdObject {
    TrackingContext(AdsService adsService, RequestTarget target, Tracker tracker) {
        super(adsService, target, tracker);
    }
}
