// Stand-in for Glide's resource-adapter factory (not served): createAdapter(resource, dataSource).
package unnamed;

public interface ResourceAdapterFactory {
    ResourceAdapter createAdapter(AdaptableResource resource, DataSourceKind dataSource);
}
