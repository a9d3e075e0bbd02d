/*
 * Singleton factory whose get builds a new main-looper Handler each call and returns its post as
 * an Executor, so tasks run later on the main thread, in the order they were posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

final class UiExecutorFactory implements Factory {
    private static final UiExecutorFactory INSTANCE = new UiExecutorFactory();

    static UiExecutorFactory instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return (Executor) new Handler(Looper.getMainLooper())::post;
    }
}
