// Stand-in for Glide's DataSource (not served).
package unnamed;

public interface DataSourceKind {
}
