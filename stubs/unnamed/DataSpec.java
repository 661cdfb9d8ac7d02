// Stand-in for Media3's DataSpec (not served): the position, length and cache key of a request.
package unnamed;

public final class DataSpec {
    public final String key;
    public final long position;
    public final long length;

    public DataSpec(String key, long position, long length) {
        this.key = key;
        this.position = position;
        this.length = length;
    }
}
