// Stand-in for Firebase measurement's logger (not served): an error and a warning log, written to
// android.util.Log.
package unnamed;

import android.util.Log;

public final class MeasurementLogger {
    public final Level errorLog = new Level(Log.ERROR);
    public final Level warningLog = new Level(Log.WARN);

    private MeasurementLogger() {
    }

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(priority, "FA", message);
        }

        public final void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
