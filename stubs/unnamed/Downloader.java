// Stand-in for the shared-instance entry point App calls as Downloader.getInstance (library not served; survey: likely Cast's CastContext).
package unnamed;

import android.content.Context;

public final class Downloader {
    private static Downloader instance;

    public final Context context;

    private Downloader(Context context) {
        this.context = context;
    }

    public static synchronized Downloader getInstance(Context context) {
        if (instance == null) {
            instance = new Downloader(context.getApplicationContext());
        }
        return instance;
    }
}
