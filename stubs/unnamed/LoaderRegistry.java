// Stand-in for Glide's MultiModelLoaderFactory: the loader for a model and data class.
package unnamed;

public interface LoaderRegistry {
    Object build(Class modelClass, Class dataClass);
}
