// Stand-in for two library classes the code names LoadData (not served): Glide's ModelLoader.LoadData
// (cache key and fetcher) and Media3's MediaLoadData (data type).
package unnamed;

public class LoadData {
    public int dataType;
    public ObjectKey sourceKey;
    public FileFetcher fetcher;

    public LoadData() {
    }

    public LoadData(ObjectKey sourceKey, FileFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
