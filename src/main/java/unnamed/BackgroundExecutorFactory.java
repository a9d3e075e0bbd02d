/*
 * Shared stateless factory whose get returns TaskExecutors.defaultExecutor as it is at that
 * moment, so every caller gets the same executor.
 */
package unnamed;

import dagger.internal.Factory;

final class BackgroundExecutorFactory implements Factory {
    private static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

    static BackgroundExecutorFactory instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return TaskExecutors.defaultExecutor;
    }
}
