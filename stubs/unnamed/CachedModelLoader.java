// Stand-in for Glide's HttpGlideUrlLoader (not served), over its ModelCache holder.
package unnamed;

public class CachedModelLoader implements SourceLoader {
    public final TaggedTargetHolder cache;

    public CachedModelLoader(TaggedTargetHolder cache) {
        this.cache = cache;
    }
}
