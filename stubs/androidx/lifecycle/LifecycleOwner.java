// Stand-in for AndroidX Lifecycle's LifecycleOwner (not served).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
