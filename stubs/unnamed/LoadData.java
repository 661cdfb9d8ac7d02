// Stand-in for Glide's ModelLoader.LoadData (not served): the cache key and the fetcher of a model.
package unnamed;

public final class LoadData {
    public final ObjectKey sourceKey;
    public final FileFetcher fetcher;

    public LoadData(ObjectKey sourceKey, FileFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
