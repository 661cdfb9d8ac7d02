// Stand-in for androidx.test:monitor (not served by Maven Central): only what Robolectric calls.
package androidx.test.runner.intent;

public final class IntentMonitorRegistry {
    /**
     * The monitor is not kept, so there is nothing to look up afterwards.
     */
    public static void registerInstance(IntentMonitor monitor) {
    }
}
