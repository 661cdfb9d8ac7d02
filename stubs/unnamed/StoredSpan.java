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
}
