package unnamed;

final class BackgroundExecutorFactory implements AdFactory {
    private static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

    static BackgroundExecutorFactory instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return TaskExecutors.defaultExecutor;
    }
}
