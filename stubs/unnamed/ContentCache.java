// Stand-in for the unidentified cache entry SparseClearTask releases; the release is the library's own.
package unnamed;

public abstract class ContentCache {
    public static void release(Object first, Object second) {
    }
}
