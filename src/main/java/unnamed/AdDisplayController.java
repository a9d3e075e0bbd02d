/*
 * Takes ten emitters, one of each type, and keeps them in parameter order with no null check: the
 * close emitter sits at inputs index 0 and the failure emitter at index 9.
 */
package unnamed;

final class AdDisplayController extends AdObject {
    AdDisplayController(CloseEmitter closeEmitter, LeaveEmitter leaveEmitter, ClickEmitter clickEmitter,
                     ImpressionEmitter impressionEmitter, LoadEmitter loadEmitter, ShowEmitter showEmitter,
                     OpenEmitter openEmitter, AppEventEmitter appEventEmitter, VideoEmitter videoEmitter,
                     FailureEmitter failureEmitter) {
        super(closeEmitter, leaveEmitter, clickEmitter, impressionEmitter, loadEmitter, showEmitter, openEmitter,
                appEventEmitter, videoEmitter, failureEmitter);
    }
}
