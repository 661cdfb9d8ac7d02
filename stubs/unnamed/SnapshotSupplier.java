// Stand-in for Glide's ModelLoaderFactory-style supplier (not served): createSnapshot().
package unnamed;

public interface SnapshotSupplier {
    Object createSnapshot();
}
