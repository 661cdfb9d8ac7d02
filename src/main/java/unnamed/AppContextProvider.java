package unnamed;

import android.content.Context;

import pro.lorroria.android.App;

/**
 * The application context App keeps.
 */
public final class AppContextProvider {

    public static Context getAppContext() {
        return App.appContext;
    }

    /** The site address the app talks to (scheme and host). */
    public static String getBaseUrl() {
        return AppServices.baseUrl();
    }
}
