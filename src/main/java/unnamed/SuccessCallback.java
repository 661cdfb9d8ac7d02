package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pro.lorroria.android.ActivitySplash;
import pro.lorroria.android.App;
import pro.lorroria.android.MainActivity;

/**
 * The domain probe's success callback, called on the main thread with the first domain that
 * answered. Mode 0 comes from onCreate's first batch, mode 1 from tryNextDomains; both keep the
 * domain where MainActivity reads it and open MainActivity.
 */
public final class SuccessCallback implements Function1 {
    public final ActivitySplash activity;
    public final byte mode;

    public SuccessCallback(ActivitySplash activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        String domain = (String) value;
        // The domain is kept in memory and also in app_prefs under MAIN_ADDRESS so it survives a
        // restart. apply writes the file in the background.
        App.firstStored = domain;
        activity.getSharedPreferences("app_prefs", 0).edit().putString("MAIN_ADDRESS", domain).apply();
        Intent intent = new Intent(activity, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, as MainActivity uses to come back here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // finish removes the splash screen, and CLEAR_TASK has already ended the old task, so back
        // cannot return here.
        activity.finish();
        return Unit.INSTANCE;
    }
}
