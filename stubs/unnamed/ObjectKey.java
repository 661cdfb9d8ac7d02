// Stand-in for Glide's ObjectKey (not served): a cache key that is the model itself.
package unnamed;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object object) {
        // Null is accepted here, unlike Glide's ObjectKey, which rejects it.
        this.object = object;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectKey && object.equals(((ObjectKey) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
