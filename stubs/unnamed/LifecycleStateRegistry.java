// Stand-in for AndroidX Lifecycle's LifecycleRegistry (not served).
package unnamed;

public abstract class LifecycleStateRegistry {
    public abstract void handleLifecycleEvent(LifecycleEvent event);
}
