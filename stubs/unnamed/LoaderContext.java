// Stand-in for Glide's context as a loader snapshot takes it (not served).
package unnamed;

public interface LoaderContext {
}
