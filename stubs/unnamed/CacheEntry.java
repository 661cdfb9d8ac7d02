// Stand-in for Media3's CachedContent (not served): one key's id, length and range locks.
package unnamed;

public abstract class CacheEntry {
    public final int id;
    public long contentLength = -1;

    public CacheEntry(int id) {
        this.id = id;
    }

    /** Locks the range for writing; false if it overlaps a range already locked. */
    public abstract boolean isRangeAvailable(long position, long length);
}
