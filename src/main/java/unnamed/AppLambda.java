package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pro.lorroria.android.download.DownloadDao;

/**
 * The app's one-argument lambdas, merged; kind picks the body.
 */
public final class AppLambda implements Function1 {
    public final byte kind;

    public AppLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 3 return Unit and kind 2 returns the stored downloads; any other kind, 1
        // included, throws.
        switch (kind) {
            case 0:
                // App: success of the FCM topic subscription.
                Log.d("FCM", "topic subscribed");
                return Unit.INSTANCE;
            case 3:
                // App: a message the page posts through the app bridge (app.postMessage) is only
                // logged.
                Log.d("WebViewMessage", String.valueOf(value));
                return Unit.INSTANCE;

            case 2:
                // DownloadResumeCoroutine: every stored download, read on the database connection.
                return DownloadDao.all((SQLiteDatabase) value);
            default:
                throw new IllegalStateException("AppLambda kind " + kind);
        }
    }
}
