package unnamed;

public final class ServiceFactory implements AdFactory {
    private final AdProvider firstProvider;
    private final AdProvider secondProvider;

    public ServiceFactory(AdProvider firstProvider, AdProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Every call builds a new SignalTask from firstProvider's service and the shared default
     * executor, which must be non-null.
     */
    @Override
    public final Object get() {
        SignalService signalService = (SignalService) this.firstProvider.get();
        TaskExecutor executor = TaskExecutors.defaultExecutor;
        AdPreconditions.checkNotNull(executor);
        return new SignalTask(signalService, executor);
    }
}
