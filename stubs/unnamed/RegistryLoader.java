// Stand-in for a Glide loader over a context and its registry (not served).
package unnamed;

public class RegistryLoader {
    public final LoaderContext context;
    public final LoaderRegistry registry;

    public RegistryLoader(LoaderContext context, LoaderRegistry registry) {
        this.context = context;
        this.registry = registry;
    }
}
