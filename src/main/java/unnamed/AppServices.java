package unnamed;

import android.content.Context;
import android.net.Uri;

import pro.lorroria.android.App;

// App's companion getters, as other classes call them.
public final class AppServices {
    private AppServices() {
    }

    public static DownloadQueue getDownloadQueue() {
        return App.fetchCore;
    }

    /** The application context App keeps. */
    public static Context getAppContext() {
        return App.appContext;
    }

    /** The site's address (scheme and host of the main address), which its API paths follow. */
    public static String baseUrl() {
        Uri address = Uri.parse(App.firstStored);
        return address.getScheme() + "://" + address.getEncodedAuthority();
    }

    public static String sessionId() {
        return App.sessionId;
    }

    // AndroidX DataStore's PreferencesSerializer.writeTo: its protobuf format is not bundled.
    public static Object writeValue(Object preferences, StreamWriter output) {
        // Always throws, whatever the arguments, so nothing is written to output.
        throw new UnsupportedOperationException("Preferences DataStore serialization is not bundled");
    }
}
