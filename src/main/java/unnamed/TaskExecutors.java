/*
 * defaultExecutor hands every task to one cached thread pool, created when the class loads.
 */
package unnamed;

import java.util.concurrent.Executors;

final class TaskExecutors {
    static final TaskExecutor defaultExecutor = Executors.newCachedThreadPool()::execute;
}
