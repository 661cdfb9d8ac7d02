/*
 * Handles the pause, resume and cancel broadcasts sent by the download notification buttons. Each
 * broadcast carries a download id, which the receiver forwards to the matching DownloadQueue call.
 * Before cancelling in the queue, it removes that download's notification, which is posted under
 * the same id. It logs the id first, writing "null" when there is no intent and -1 when the extra
 * is missing.
 */
package pro.lorroria.utils;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import pro.lorroria.android.App;

import unnamed.AppServices;
import unnamed.DownloadQueue;
import unnamed.Downloader;

public final class DownloadReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        StringBuilder output = new StringBuilder();
        String id = "null";
        if (intent != null) {
            id = String.valueOf(intent.getIntExtra("DOWNLOAD_ID_KEY", -1));
        }
        output.append("onReceive: ");
        output.append(id);

        Log.d("DLDEBUG", output.toString());
        if (intent != null) {
            // A missing extra yields -1, which is still passed to the queue.
            int downloadId = intent.getIntExtra("DOWNLOAD_ID_KEY", -1);
            String action = intent.getAction();
            if (action != null) {
                // Matching the hash first and then calling equals is how a string switch works.
                // The equals check rejects another action whose hash happens to collide.
                switch (action.hashCode()) {
                    case 261833819:
                        if (action.equals("pro.lorroria.android.ACTION_PAUSE")) {
                            Log.d("DLDEBUG", "pause");
                            Downloader fetch = App.fetchInstance;
                            DownloadQueue queue = AppServices.getDownloadQueue();
                            queue.pause(downloadId);

                        }
                        break;

                    case -845489003:
                        String cancelAction = "pro.lorroria.android.ACTION_CANCEL";
                        if (action.equals(cancelAction)) {
                            Log.d("DLDEBUG", "cancel");

                            // The notification is removed only when a context is available. The
                            // instanceof check also covers a null service, so a missing manager
                            // skips the removal but the queue cancel still runs.
                            Object notificationService = null;
                            if (context != null) {
                                notificationService = context.getSystemService("notification");
                            }

                            NotificationManager notificationManager = null;
                            if (notificationService instanceof NotificationManager) {
                                notificationManager = (NotificationManager) notificationService;
                            }

                            if (notificationManager != null) {
                                notificationManager.cancel(downloadId);
                            }

                            Downloader fetch = App.fetchInstance;
                            DownloadQueue queue = AppServices.getDownloadQueue();
                            queue.cancel(downloadId);

                        }
                        break;

                    case -412191160:
                        String resumeAction = "pro.lorroria.android.ACTION_RESUME";
                        if (action.equals(resumeAction)) {
                            Log.d("DLDEBUG", "resume");
                            Downloader fetch = App.fetchInstance;
                            DownloadQueue queue = AppServices.getDownloadQueue();
                            queue.resume(downloadId);

                        }
                        break;
                }
            }
        }
    }
}
