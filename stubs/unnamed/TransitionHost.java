// Stand-in for AndroidX Transition's Transition (not served): only the member the code calls.
package unnamed;

public interface TransitionHost {
    void removeCallback(TransitionCallback callback);
}
