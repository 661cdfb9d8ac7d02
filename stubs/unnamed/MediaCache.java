// Stand-in for Media3's SimpleCache (not served): owns the cache folder, its evictor and its database.
package unnamed;

import java.io.File;

public final class MediaCache implements SpanStore {
    public static final Object lock = new Object();

    public final File directory;
    public final CacheSizeTracker evictor;
    public final DatabaseHelper databaseProvider;

    public MediaCache(File directory, CacheSizeTracker evictor, DatabaseHelper databaseProvider) {
        this.directory = directory;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IllegalStateException("Failed to create cache directory: " + directory);
        }
    }

    // Drops the span's file and tells the evictor, so its eviction loop moves on.
    @Override
    public synchronized void removeSpan(StoredSpan span) {
        if (evictor.entries.remove(span)) {
            evictor.totalSize -= span.length;
        }
        span.file.delete();
    }
}
