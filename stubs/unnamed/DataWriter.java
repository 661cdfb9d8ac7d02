// Stand-in for Glide's DiskCache.Writer (not served).
package unnamed;

public interface DataWriter {
}
