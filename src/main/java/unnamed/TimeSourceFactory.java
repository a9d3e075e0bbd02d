package unnamed;

import java.time.Clock;

final class TimeSourceFactory implements AdFactory {
    private static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    static TimeSourceFactory instance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return Clock.systemUTC();
    }
}
