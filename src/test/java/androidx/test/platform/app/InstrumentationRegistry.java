// Stand-in for androidx.test:monitor (not served by Maven Central): only what Robolectric calls.
package androidx.test.platform.app;

import android.app.Instrumentation;
import android.os.Bundle;

public final class InstrumentationRegistry {
    private static Instrumentation instrumentation;

    /**
     * The arguments bundle is discarded. Each call replaces the kept instrumentation.
     */
    public static void registerInstance(Instrumentation instance, Bundle arguments) {
        instrumentation = instance;
    }

    /**
     * Returns null until registerInstance has run.
     */
    public static Instrumentation getInstrumentation() {
        return instrumentation;
    }
}
