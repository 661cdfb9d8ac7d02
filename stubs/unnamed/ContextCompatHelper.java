// Stand-in for AndroidX Core's ContextCompat (not served): only the members the app calls.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        // No API level check here, unlike AndroidX, which calls startService below API 26.
        context.startForegroundService(intent);
    }
}
