// Stand-in for Glide's Key (not served).
package unnamed;

public interface CacheKey {
}
