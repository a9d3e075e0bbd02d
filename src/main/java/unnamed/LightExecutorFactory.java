/*
 * Shared stateless factory; get returns TaskExecutors.defaultExecutor as it is now, the same
 * executor BackgroundExecutorFactory gives.
 */
package unnamed;

import dagger.internal.Factory;

final class LightExecutorFactory implements Factory {
    private static final LightExecutorFactory INSTANCE = new LightExecutorFactory();

    static LightExecutorFactory instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return TaskExecutors.defaultExecutor;
    }
}
