// Stand-in for Media3's Util.getStringForTime (not served): a time in milliseconds as [h:]mm:ss.
package unnamed;

import java.util.Formatter;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatDuration(StringBuilder builder, Formatter formatter, long timeMs) {
        // Media3 turns C.TIME_UNSET into 0 first; this stub formats that value as it is.
        long totalSeconds = (Math.abs(timeMs) + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        String prefix = timeMs < 0 ? "-" : "";
        return hours > 0
                ? formatter.format("%s%d:%02d:%02d", prefix, hours, minutes, seconds).toString()
                : formatter.format("%s%02d:%02d", prefix, minutes, seconds).toString();
    }
}
