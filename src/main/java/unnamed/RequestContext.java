/*
 * Keeps size info, ad unit id, request info, extra params and slot name as AdObject inputs, in
 * exactly that order.
 */
package unnamed;

final class RequestContext extends AdObject {
    RequestContext(AdSizeInfo sizeInfo, String adUnitId, AdRequestInfo requestInfo, ExtraParams extraParams,
                   String slotName) {
        super(sizeInfo, adUnitId, requestInfo, extraParams, slotName);
    }
}
