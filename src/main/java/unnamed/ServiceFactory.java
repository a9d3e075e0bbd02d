/*
 * Dagger factory that builds a new SignalTask on each get(), pairing the SignalService from
 * firstProvider with the static TaskExecutors.defaultExecutor; checkNotNull throws if that
 * executor is still null when get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceFactory implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public ServiceFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        SignalService signalService = (SignalService) this.firstProvider.get();
        TaskExecutor executor = TaskExecutors.defaultExecutor;
        Preconditions.checkNotNull(executor);
        return new SignalTask(signalService, executor);
    }
}
