/*
 * Holds one disk-cache key's per-value file paths and lengths. The constructor derives a clean
 * file and a temporary dirty file for each value, and joinLengths renders the lengths as text.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry {
    public final DiskCache cache;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public CacheEditor currentEditor;
    public final String key;
    public final long[] lengths;
    public boolean readable;

    public DiskCacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // The value count is 1 or 0, so every array has length 0 or 1 and the loop runs at most
        // once.
        int valueCount = cache.hasValue ? 1 : 0;
        File cacheDir = cache.directory;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();
        for (int i = 0; i < valueCount; i++) {
            builder.append(i);
            this.cleanFiles[i] = new File(cacheDir, builder.toString());
            builder.append(".tmp");
            this.dirtyFiles[i] = new File(cacheDir, builder.toString());
            // Trimming back to the "key." prefix lets the next index start fresh; for key "abc",
            // index 0 gives "abc.0" and "abc.0.tmp".
            builder.setLength(length);
        }
    }

    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long length : this.lengths) {
            // Each length gets a leading space, so {512} yields " 512" and an empty array yields
            // an empty string.
            sb.append(' ');
            sb.append(length);
        }
        return sb.toString();
    }
}
