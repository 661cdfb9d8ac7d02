// Stand-in for Glide's ArrayPool (not served).
package unnamed;

public interface BufferPool {
}
