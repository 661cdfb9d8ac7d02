// Stand-in for AndroidX NotificationCompat.Builder (not served): only the members the app calls,
// built on the platform Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public final class NotificationBuilder {
    // NotificationCompat's MAX_CHARSEQUENCE_LENGTH.
    private static final int MAX_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    // Holds the small icon and the flags until build.
    public final Notification notification = new Notification();
    public int priority;
    public int max;
    public int progress;
    public final ArrayList<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence styleText(CharSequence text) {
        if (text != null && text.length() > MAX_LENGTH) {
            return text.subSequence(0, MAX_LENGTH);
        }
        return text;
    }

    public final void setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    public final void addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new Notification.Action.Builder(icon, styleText(title), intent).build());
    }

    public final Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        // Title, text and subtext go in uncut, unlike NotificationCompat's setters, which cut them
        // to 5 KiB; only action titles pass through styleText here.
        builder.setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setSubText(subText)
                .setContentIntent(contentIntent);
        if (max != 0 || progress != 0) {
            builder.setProgress(max, progress, false);
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
