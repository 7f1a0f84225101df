package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's timeout check: the duration in milliseconds, which must be 0 or more and fit an int. */
public final class Durations {
    private Durations() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
