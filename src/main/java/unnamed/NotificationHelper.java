package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Merged class: the app's push notification helper that FCM calls (showNotification), and the R8
 * API-26 outline called before NotificationChannel use, which holds no state (prepare).
 */
public final class NotificationHelper {
    public static final String PUSH_CHANNEL_ID = "push_channel";

    private NotificationHelper() {
    }

    /**
     * Has no body, so calls to it have no effect.
     */
    public static void prepare() {
    }

    // Shows a push notification whose tap opens the given intent.
    public static void showNotification(Context context, String body, String title, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating an existing channel again keeps its importance and the user's settings, so
            // this runs on every notification.
            manager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL_ID, "Notifications",
                    NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, PUSH_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent tap = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(tap);
        // The id is the clock's low 31 bits, so it is never negative and each notification gets
        // its own id unless two arrive within the same millisecond.
        manager.notify((int) (System.currentTimeMillis() & 0x7fffffff), builder.build());
    }
}
