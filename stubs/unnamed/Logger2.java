// Stand-in for RecyclerView's error log (not served): logs the message. R8 gave Firebase
// measurement's logger the same name: an error and a warning log, written to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger2 {
    public final Level errorLog = new Level(Log.ERROR);
    public final Level warningLog = new Level(Log.WARN);

    private Logger2() {
    }

    public static void error(String message) {
        Log.e("RecyclerView", message);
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
