package unnamed;

import java.util.concurrent.TimeUnit;

// OkHttp's checkDuration: a timeout in milliseconds as an int.
public final class TimeUtils {
    private TimeUtils() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
