/*
 * Declares what one request scope hands out; RequestComponentTest fixes which results are cached
 * per component and which are new per call.
 */
package unnamed;

abstract class RequestComponent {
    abstract ClickEmitter clickEmitter();

    abstract RequestEmitter requestEmitter();

    abstract AdDisplayHandler displayHandler();

    abstract AdDisplayController displayController();

    abstract AdRequestTask requestTask();

    abstract MediationLoader mediationLoader();

    abstract AdPresenter adPresenter();
}
