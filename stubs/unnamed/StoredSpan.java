// Stand-in for Media3's SimpleCacheSpan (not served): one cached byte range of a key, held in a file.
package unnamed;

import java.io.File;

public final class StoredSpan {
    public final String key;
    public final long position;
    public final long length;
    public final long lastTouchTimestamp;
    public final File file;

    public StoredSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.lastTouchTimestamp = lastTouchTimestamp;
        this.file = file;
    }

    // Span files are named "<key id>.<position>.<timestamp>.v3.exo".
    public static File createNew(File directory, int id, long position, long timestamp) {
        return new File(directory, id + "." + position + "." + timestamp + ".v3.exo");
    }

    // A lastTouchTimestamp of C.TIME_UNSET takes the one in the file name; null if the name is not a span's.
    public static StoredSpan fromFile(File file, long length, long lastTouchTimestamp, CacheIndex index) {
        String[] parts = file.getName().split("\\.");
        if (parts.length != 5 || !file.getName().endsWith(".v3.exo")) {
            return null;
        }
        try {
            String key = index.getKeyForId(Integer.parseInt(parts[0]));
            if (key == null) {
                return null;
            }
            long timestamp = lastTouchTimestamp == -9223372036854775807L ? Long.parseLong(parts[2]) : lastTouchTimestamp;
            return new StoredSpan(key, Long.parseLong(parts[1]), length == -1 ? file.length() : length, timestamp, file);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
