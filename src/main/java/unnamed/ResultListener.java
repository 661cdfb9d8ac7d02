package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Result callback: TaggedHolder2 hands it connection events, and App adds it to its Firebase tasks,
 * where kind picks the branch (0: store the FCM token, 1: run a DownloadFilter on success).
 */
public class ResultListener
{
    public final Object target;
    public final byte kind;

    public ResultListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onResult(final ResultPayload payload) {
        switch (kind) {
            case 0: {
                // The token goes into private preferences named after the package; a failed task
                // only logs its message.
                AsyncResult task = (AsyncResult) payload;
                Context app = (Context) target;
                if (task.isSuccessful()) {
                    Context appContext = app.getApplicationContext();
                    SharedPreferences mPrefs = appContext.getSharedPreferences(appContext.getPackageName(), 0);
                    mPrefs.edit().putString("token", (String) task.getResult()).apply();
                    Log.e("test", "token stored");
                } else {
                    Log.e("test", String.valueOf(task.getException().getMessage()));
                }
                return;
            }
            case 1: {
                AsyncResult task = (AsyncResult) payload;
                if (task.isSuccessful()) {
                    ((DownloadFilter) target).invoke(task.getResult());
                }
                return;
            }
        }
    }
}
