// Stand-in for Media3's SimpleCache (not served): owns the cache folder, its evictor and its database.
package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheFileMetadataIndex;
import java.io.File;
import java.io.IOException;
import java.util.Random;

public final class MediaCache implements Cache {
    public static final Object lock = new Object();

    public final File directory;
    public final CacheSizeTracker evictor;
    public final DatabaseHelper databaseProvider;
    public final Random random = new Random();
    public CacheIndex index;
    public CacheFileMetadataIndex listener;

    public MediaCache(File directory, CacheSizeTracker evictor, DatabaseHelper databaseProvider) {
        this.directory = directory;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        // Unlike Media3's SimpleCache, this never checks whether another cache already uses the
        // folder, so a second one does not throw.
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

    public static void createDirectory(File directory) throws CacheException {
        if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new CacheException(new IOException("Failed to create cache directory: " + directory));
        }
    }

    // The folder is made in the constructor, so nothing is left to set up.
    public void initialize() {
    }

    // The folder was deleted with its files: forget their spans.
    public synchronized void reloadIndex() {
        evictor.entries.clear();
        evictor.totalSize = 0;
    }

    public synchronized void commitSpan(StoredSpan span) {
        evictor.addSpan(this, span);
    }
}
