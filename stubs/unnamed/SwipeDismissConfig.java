// Stand-in for AndroidX core's InputContentInfoCompat (not served): only the members TaskDispatcher calls.
package unnamed;

public class SwipeDismissConfig {
    public Object delegate;
}
