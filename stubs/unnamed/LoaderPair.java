// Stand-in for the Glide factory state createSnapshot reads (not served): its context and registry.
package unnamed;

public class LoaderPair {
    public Object context;
    public Object registry;
}
