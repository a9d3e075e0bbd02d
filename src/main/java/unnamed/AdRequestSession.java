/*
 * Typed constructor that fixes the eight objects a session is built from and keeps them in
 * parameter order, target first and dispatcher last.
 */
package unnamed;

final class AdRequestSession extends AdObject {
    AdRequestSession(RequestTarget target, AdSizeInfo sizeInfo, RequestEmitter requestEmitter, LoadEmitter loadEmitter,
                     SignalBundle signals, RequestContext requestContext, MetadataStore metadataStore,
                     ListenerDispatcher dispatcher) {
        super(target, sizeInfo, requestEmitter, loadEmitter, signals, requestContext, metadataStore, dispatcher);
    }
}
