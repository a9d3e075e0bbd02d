/*
 * Holds the target, size info, ad unit id and extra params of one request, fixed at construction
 * and read back through getters. Nothing here rejects null; RequestComponentTest shows a null
 * target or size info only ends in NullPointerException once a request task is asked for.
 */
package unnamed;

final class RequestModule {
    private final RequestTarget target;
    private final AdSizeInfo sizeInfo;
    private final String adUnitId;
    private final ExtraParams extraParams;

    RequestModule(RequestTarget target, AdSizeInfo sizeInfo, String adUnitId, ExtraParams extraParams) {
        this.target = target;
        this.sizeInfo = sizeInfo;
        this.adUnitId = adUnitId;
        this.extraParams = extraParams;
    }

    RequestTarget getTarget() {
        return target;
    }

    AdSizeInfo getSizeInfo() {
        return sizeInfo;
    }

    String getAdUnitId() {
        return adUnitId;
    }

    ExtraParams getExtraParams() {
        return extraParams;
    }
}
