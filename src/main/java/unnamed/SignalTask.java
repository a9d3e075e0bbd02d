/*
 * Keeps the service first and the executor second as AdObject inputs, as RequestComponentTest
 * expects.
 */
package unnamed;

final class SignalTask extends AdObject {
    SignalTask(SignalService signalService, TaskExecutor executor) {
        super(signalService, executor);
    }
}
