/*
 * Handles incoming push messages and token refreshes. c logs the sender and any data payload. When
 * a notification part is present, it shows a local notification whose intent opens
 * ActivityBackFromWeb. d saves each new token.
 */
package pro.lorroria.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.NotificationHelper;
import unnamed.PushMessage;
import unnamed.RemoteNotification;

public final class FCM extends FirebaseMessagingService {
    @Override
    public final void c(PushMessage remoteMessage) {
        String from = remoteMessage.bundle.getString("from");
        // A message bundle without "from" makes getString return null, and getClass then throws
        // NullPointerException before anything is shown.
        from.getClass();
        Log.e("test", "from:" + from);

        Intent intent = new Intent(getApplicationContext(), ActivityBackFromWeb.class);

        if (!remoteMessage.getData().isEmpty()) {
            Log.e("test", "Message data payload: " + remoteMessage.getData());
        }

        if (remoteMessage.getNotification() != null) {
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            RemoteNotification remoteNotification = remoteMessage.getNotification();
            remoteNotification.getClass();
            // A missing body or title becomes an empty string, so showNotification always receives
            // non-null text; the body is passed before the title.
            String str = remoteNotification.body == null ? "" : remoteNotification.body;
            str.getClass();
            RemoteNotification remoteNotification1 = remoteMessage.getNotification();
            remoteNotification1.getClass();
            String str2 = remoteNotification1.title == null ? "" : remoteNotification1.title;
            str2.getClass();
            NotificationHelper.showNotification(applicationContext, str, str2, intent);
        }

        // Logs the raw body field, which shows up as "null" in the log when the notification has
        // no body.
        if (remoteMessage.getNotification() != null) {
            RemoteNotification remoteNotification2 = remoteMessage.getNotification();
            remoteNotification2.getClass();
            Log.e("test", "Message Notification Body: " + remoteNotification2.body);
        }
    }

    @Override
    public final void d(String str) {
        str.getClass();
        Log.e("test", str);
        Context applicationContext = getApplicationContext();
        applicationContext.getClass();
        // The preferences file is named after the package and opened in private mode (0). apply
        // writes in the background, and a later token replaces the earlier one under the same
        // "token" key.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName(), 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("token", str);
        edit.apply();
    }
}
