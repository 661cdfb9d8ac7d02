// Stand-in for Glide's ModelLoaderFactory: the loader built from the registry.
package unnamed;

public interface LoaderFactory {
    Object createLoader(LoaderRegistry registry);
}
