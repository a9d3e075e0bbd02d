/*
 * Singleton factory: instance() always returns the same INSTANCE, and each get returns the system
 * clock set to UTC.
 */
package unnamed;

import dagger.internal.Factory;

import java.time.Clock;

final class TimeSourceFactory implements Factory {
    private static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    static TimeSourceFactory instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return Clock.systemUTC();
    }
}
