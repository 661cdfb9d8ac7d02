// Stand-in for AndroidX ServiceCompat.stopForeground (not served).
package unnamed;

import android.app.Service;

public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    // Leaves the foreground state and removes its notification (API 24+).
    public static void stopRemoving(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
