// Stand-in for androidx.test:monitor (not served by Maven Central): only what Robolectric calls.
package androidx.test.runner.lifecycle;

public final class ActivityLifecycleMonitorRegistry {
    private static ActivityLifecycleMonitor monitor;

    public static void registerInstance(ActivityLifecycleMonitor instance) {
        monitor = instance;
    }

    /**
     * Returns null until registerInstance runs. Each registration replaces the previous monitor.
     */
    public static ActivityLifecycleMonitor getInstance() {
        return monitor;
    }
}
