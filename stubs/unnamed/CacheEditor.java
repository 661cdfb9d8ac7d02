// Stand-in for Glide's DiskLruCache.Editor (not served).
package unnamed;

public final class CacheEditor {
}
