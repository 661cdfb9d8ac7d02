// Stand-in for Glide's ModelCache (not served): a cache of the given size.
package unnamed;

public class TimedCache {
    public final long size;

    public TimedCache(long size) {
        this.size = size;
    }
}
