// Stand-in for androidx.test:monitor (not served by Maven Central): only what Robolectric calls.
package androidx.test.runner.lifecycle;

/**
 * It has no methods. Its registry accepts and drops instances.
 */
public interface ApplicationLifecycleMonitor {
}
