// Stand-in for the Glide adapter over a resource and its data source (not served).
package unnamed;

public class ResourceAdapter {
    public final AdaptableResource resource;
    public final DataSourceKind dataSource;

    public ResourceAdapter(AdaptableResource resource, DataSourceKind dataSource) {
        this.resource = resource;
        this.dataSource = dataSource;
    }
}
