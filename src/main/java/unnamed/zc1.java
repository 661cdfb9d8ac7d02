package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The permission checks, and the playback waiting to be reopened when the main screen comes back.
 */
public final class zc1 {

    // Set when the player leaves a playback to resume; MainActivity.resumeVideoPlayer reopens it
    // and clears it.
    public static PlayerRestoreInfo x;

    public static int g(Context context, String permission) {
        return ErrorReporter.checkPermission(context, permission);
    }

    // ActivityCompat.shouldShowRequestPermissionRationale.
    public static boolean G(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
