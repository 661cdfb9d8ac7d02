// Stand-in for Glide's DiskLruCache (not served): its folder and whether it holds a value per key.
package unnamed;

import java.io.File;

public final class DiskCache {
    public final File directory;
    public final boolean hasValue;

    public DiskCache(File directory, boolean hasValue) {
        this.directory = directory;
        this.hasValue = hasValue;
    }
}
