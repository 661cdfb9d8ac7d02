// Stand-in for Glide's HttpGlideUrlLoader (not served), over its ModelCache holder.
package unnamed;

public class CachedModelLoader implements SourceLoader {
    public final TaggedHolder2 cache;

    public CachedModelLoader(TaggedHolder2 cache) {
        this.cache = cache;
    }
}
