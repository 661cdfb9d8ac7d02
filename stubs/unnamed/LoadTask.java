// Stand-in for Media3's Loader.Loadable (not served).
package unnamed;

public interface LoadTask {
}
