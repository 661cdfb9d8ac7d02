/*
 * Wraps platform calls that need Android 10 (API 29) or later behind static methods, so callers
 * can keep version-gated code out of their own classes. The methods are independent and hold no
 * state. They set window bar colours and contrast, set or clear the app's notification delegate,
 * size a RenderNode, start the screen-recording service in the foreground, and build a media
 * session.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.RenderNode;
import android.media.session.MediaSession;
import android.view.Window;

import pro.lorroria.android.record.ScreenRecordingService;

public abstract class Api29Helper {

    /**
     * Turning off enforced contrast stops the system from drawing a translucent scrim behind the
     * navigation bar.
     */
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * Edge-to-edge: transparent, uncontrasted system bars.
     */
    public static void setTransparentSystemBars(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * Passing null removes any delegate, so no other package may post notifications on this app's
     * behalf.
     */
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    /**
     * Lets the Google Play services package post notifications on behalf of this app.
     */
    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // The node is always anchored at the origin, so width and height become its right and
        // bottom edges.
        renderNode.setPosition(0, 0, width, height);
    }

    /**
     * Uses notification id 1 and declares both media-projection and microphone foreground types,
     * so the service may capture the screen and record audio while in the foreground.
     */
    public static void startRecordingForeground(ScreenRecordingService screenRecordingService, Notification notification) {
        screenRecordingService.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }

    public static MediaSession createMediaSession(Context context) {
        // The third argument is the optional session-info Bundle, which is left empty here.
        return new MediaSession(context, "CastMediaSession", null);
    }

    public static void noOp() {
    }
}
