/*
 * A Runnable that does one of two jobs, chosen by which constructor built it. Mode 0 forwards a
 * request and a flag to a dispatcher. Mode 1 turns the Google Play services notification delegate
 * on or off for the app, records that this was set up, and always completes the given sink.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateTask implements Runnable {
    public final byte mode;

    public final Object target;

    public final boolean flag;

    public final Object argument;

    /**
     * Builds mode 0: run() passes the request and the flag to the dispatcher.
     */
    public NotificationDelegateTask(ResultDispatcher dispatcher, DispatchRequest request, boolean flag) {
        this.mode = (byte) 0;
        target = dispatcher;
        argument = request;
        this.flag = flag;
    }

    /**
     * Builds mode 1: the flag chooses whether the delegate is set or cleared.
     */
    public NotificationDelegateTask(Context context, boolean flag, ResultSink sink) {
        this.mode = (byte) 1;
        target = context;
        this.flag = flag;
        argument = sink;
    }

    @Override
    public void run() {
        byte mode = this.mode;
        Object argument = this.argument;
        boolean flag = this.flag;
        Object o = this.target;
        switch (mode) {
            case 0: {
                ((ResultDispatcher) o).dispatch((DispatchRequest) argument, flag);
                break;
            }
            default: {
                Context context = (Context) o;
                ResultSink sink = (ResultSink) argument;
                try {
                    // Work is done only when the caller's uid matches the app's own uid; outside a
                    // binder call, getCallingUid returns this process's uid, so a direct call
                    // passes the check.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    } else {
                        SharedPreferences.Editor edit = PreferencesProvider.getPreferences(context).edit();
                        // The marker is written before the delegate changes, so it is set even if
                        // the NotificationManager call then throws.
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // When the flag is false, the delegate is cleared only if it currently
                        // names the Google Play services package, so a delegate set to some other
                        // package is left in place.
                        if (flag) {
                            Api29Helper.setGmsNotificationDelegate(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            Api29Helper.clearNotificationDelegate(notificationManager);
                        }
                    }
                } finally {
                    // The sink receives a result on every path, including a uid mismatch or a
                    // thrown exception, so anything waiting on it is released; the exception still
                    // propagates afterwards.
                    sink.setResult(null);
                }
                break;
            }
        }
    }
}
