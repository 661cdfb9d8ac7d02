// Stand-in for androidx.test:monitor (not served by Maven Central): only what Robolectric calls.
package androidx.test.internal.runner.lifecycle;

import android.app.Application;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitor;
import androidx.test.runner.lifecycle.ApplicationStage;

public final class ApplicationLifecycleMonitorImpl implements ApplicationLifecycleMonitor {
    /**
     * Application stage changes are ignored, and nothing here records them.
     */
    public void signalLifecycleChange(Application application, ApplicationStage stage) {
    }
}
