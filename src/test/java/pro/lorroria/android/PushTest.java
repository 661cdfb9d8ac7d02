/*
 * Robolectric tests that feed the FCM service intents shaped like the ones Firebase delivers.
 * deliver creates the service and passes one intent to onStartCommand. message builds a RECEIVE
 * intent from /topics/all with a film extra, and adds notification title and body keys only when a
 * title is given. One test checks that a data-only message posts nothing and that a notification
 * message posts one whose tap goes through ActivityBackFromWeb to MainActivity. The other checks
 * how tokens are saved and that MainActivity sends the saved token as the "fcm" header.
 */
package pro.lorroria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.SiteServer;

/** Push messages and tokens handed to FCM as Firebase hands them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static void deliver(Intent intent) {
        // The intent reaches the service through onStartCommand, with flags 0 and start id 1.
        Robolectric.buildService(FCM.class, intent).create().startCommand(0, 1);
    }

    private static Intent message(String title, String body) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("from", "/topics/all").putExtra("film", "12");
        // A null title gives a data-only message with no gcm.notification keys; the body is added
        // only alongside a title.
        return title == null ? intent : intent.putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
    }

    @Test
    public void aNotificationIsShownAndItsTapBringsTheMainScreenWhileADataMessageOnlyLogs() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        deliver(message(null, null));
        // A data-only message must post no notification.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        deliver(message("New film", "Watch it now"));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New film", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Watch it now", shown.extras.getString(Notification.EXTRA_TEXT));
        // Reads back the intent saved inside the notification's PendingIntent, which is what a tap
        // would send.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ActivityBackFromWeb.class.getName(), tap.getComponent().getClassName());

        Activity back = Robolectric.buildActivity(ActivityBackFromWeb.class, tap).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
        // ActivityBackFromWeb is expected to start MainActivity and finish itself in the same
        // setup.
        assertTrue(back.isFinishing());

        // Clearing first makes the next notification the only one, so get(0) is it. A title with a
        // null body must still be shown.
        manager.cancelAll();
        deliver(message("Title only", null));
        assertEquals("Title only", shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void tokensAreStoredAndTheMainScreenSendsThemAsTheFcmHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A condition that is already true idles the main looper once, so startup work that was
        // posted runs before the token is read.
        Screens.runUntil(() -> true, 0);
        // The value from FirebaseMessaging.c().a() must equal what is saved under "token" in the
        // preferences named after the package.
        String startToken = FirebaseMessaging.c().a();
        assertEquals(startToken, app.getSharedPreferences(app.getPackageName(), 0).getString("token", null));

        // A NEW_TOKEN delivery must overwrite the saved token.
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "renewed-token"));
        assertEquals("renewed-token", app.getSharedPreferences(app.getPackageName(), 0).getString("token", null));

        SiteServer site = Screens.site("", "");
        // The finally block stops the server even when an assert fails.
        try {
            App.firstStored = site.url(SiteServer.MAIN_PAGE);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            WebView webView = main.findViewById(R.id.webview);
            // MainActivity's WebView load must carry the renewed token in the "fcm" header.
            assertEquals("renewed-token", shadowOf(webView).getLastAdditionalHttpHeaders().get("fcm"));
        } finally {
            site.stop();
        }
    }
}
