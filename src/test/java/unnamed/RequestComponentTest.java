/*
 * Checks the scopes of a RequestComponent built by AdLoaderComponent: emitters, loader and
 * presenter are cached per component, while display handler, controller and request task are new
 * per call. It also checks that a task needs a non-null target, size info and adapter config, and
 * that ServiceFactory builds a new SignalTask on every get.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestComponentTest {

    private final ClientComponent client = new ClientComponent(RuntimeEnvironment.getApplication());
    private final AdLoaderComponent adLoader =
            new AdLoaderComponent(client, RuntimeEnvironment.getApplication(), new AdRequestInfo(), "slot");

    /**
     * Builds a component with ad unit id unit, format 1 and fresh extra params; the arguments let
     * a test drop one required part by passing null.
     */
    private RequestComponent component(RequestTarget target, AdSizeInfo sizeInfo, AdapterConfig adapterConfig) {
        return adLoader.requestComponent(new RequestModule(target, sizeInfo, "unit", new ExtraParams()),
                new MediationModule(new AdapterCreator(), adapterConfig), new FormatModule(1));
    }

    private RequestComponent component() {
        return component(new RequestTarget(), new AdSizeInfo(), new AdapterConfig());
    }

    @Test
    public void emittersLoaderAndPresenterAreOneEachPerComponent() {
        RequestComponent component = component();
        assertSame(component.clickEmitter(), component.clickEmitter());
        assertSame(component.requestEmitter(), component.requestEmitter());
        assertSame(component.mediationLoader(), component.mediationLoader());
        assertSame(component.adPresenter(), component.adPresenter());
        assertNotSame(component.clickEmitter(), component().clickEmitter());
    }

    @Test
    public void displayHandlerAndControllerAreNewOverTheSameEmitters() {
        RequestComponent component = component();
        AdDisplayHandler handler = component.displayHandler();
        AdDisplayController controller = component.displayController();
        assertNotSame(handler, component.displayHandler());
        assertNotSame(controller, component.displayController());
        // Handler and controller get equal input arrays, and slot 2 holds the component's cached
        // click emitter, so both sit on the same emitters.
        assertArrayEquals(handler.inputs, controller.inputs);
        assertSame(component.clickEmitter(), handler.inputs[2]);
    }

    @Test
    public void requestTaskIsNewOnEachCall() {
        RequestComponent component = component();
        AdRequestTask task = component.requestTask();
        assertNotNull(task);
        assertNotSame(task, component.requestTask());
    }

    /**
     * A null target, size info or adapter config each ends in NullPointerException; building the
     * component and asking for the task both happen inside the lambda, so either step may be the
     * one that throws.
     */
    @Test
    public void requestTaskNeedsTargetSizeInfoAndAdapterConfig() {
        assertThrows(NullPointerException.class, () -> component(null, new AdSizeInfo(), new AdapterConfig()).requestTask());
        assertThrows(NullPointerException.class, () -> component(new RequestTarget(), null, new AdapterConfig()).requestTask());
        assertThrows(NullPointerException.class, () -> component(new RequestTarget(), new AdSizeInfo(), null).requestTask());
    }

    @Test
    public void serviceFactoryBuildsANewSignalTaskFromTheFirstProvider() {
        SignalService service = new SignalService();
        ServiceFactory factory = new ServiceFactory(() -> service, () -> null);
        assertNotSame(factory.get(), factory.get());
        // Inputs are the first provider's service and the shared default executor, in that order;
        // the second provider's null is not among them.
        assertArrayEquals(new Object[] {service, TaskExecutors.defaultExecutor}, ((SignalTask) factory.get()).inputs);
        // A first provider whose value is not a SignalService passes construction and fails the
        // cast inside get.
        assertThrows(ClassCastException.class, () -> new ServiceFactory(Object::new, () -> null).get());
    }
}
