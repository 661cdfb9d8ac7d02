// Stand-in for Firebase components' OptionalProvider (not served): a provider set once later.
package unnamed;

public class DeferredProvider {
    public static final ValueProvider EMPTY = () -> null;
    public ValueProvider delegate = EMPTY;
    public DeferredHandler handler;
}
