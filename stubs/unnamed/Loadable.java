// Stand-in for Media3's Loader.Loadable as Loader.Callback types it (no members used).
package unnamed;

public interface Loadable {
}
