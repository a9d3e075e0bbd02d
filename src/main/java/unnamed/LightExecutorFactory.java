package unnamed;

final class LightExecutorFactory implements AdFactory {
    private static final LightExecutorFactory INSTANCE = new LightExecutorFactory();

    static LightExecutorFactory instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return TaskExecutors.defaultExecutor;
    }
}
