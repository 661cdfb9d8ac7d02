// Stand-in for Doki's DokiActivity (not served): start opens the "Don't kill my app" page for this
// device's maker in the browser instead of Doki's own screen.
package dev.doubledot.doki.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public class DokiActivity extends Activity {

    public static void start(Context context) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT).replace(' ', '-');
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dontkillmyapp.com/" + maker));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
