// Stand-in for Glide's ModelLoaderFactory (not served): build(multiFactory).
package unnamed;

public interface SourceLoaderFactory {
    SourceLoader createLoader(LoaderRegistry registry);
}
