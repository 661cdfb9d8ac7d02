// Stand-in for AndroidX Transition's Visibility (not served): only the member the code calls.
package unnamed;

public interface VisibilityTransition {
    void cancel();
}
