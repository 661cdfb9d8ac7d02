/*
 * Runs downloads as a foreground service and keeps one progress notification per download, with
 * pause, resume and cancel buttons. onCreate creates the notification channel, goes foreground
 * with a placeholder notification, registers downloadListener on the shared DownloadQueue, and
 * registers DownloadReceiver for the three button actions. updateNotification swaps the
 * placeholder for the first download's notification, then posts the current state under each
 * download's id. buildNotification turns a DownloadItem into an icon, text, progress bar and
 * buttons. onDestroy removes the listener and the receiver that onCreate registered, so the two
 * must stay paired.
 */
package pro.lorroria.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

import pro.lorroria.android.App;

import unnamed.AppServices;
import unnamed.ContextUtil;
import unnamed.Downloader;
import unnamed.DownloadEventListener;
import unnamed.DownloadItem;
import unnamed.DownloadQueue;
import unnamed.DownloadTask;
import unnamed.ForegroundCompat;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.RefreshCallback;
import unnamed.RemoveListenerTask;
import unnamed.TaskExecutor;
import unnamed.TaskState;

public final class AppDownloadService extends Service {
    public static final int $stable = 0;

    /**
     * Always true, so the placeholder foreground notification in onCreate always uses id 1.
     */
    public final boolean primaryNotification = true;

    /**
     * The receiver is registered with these three actions. They must match the action strings that
     * buildNotification puts in its PendingIntents and that DownloadReceiver compares against.
     */
    public final IntentFilter actionFilter = new IntentFilter() {{
        addAction("pro.lorroria.android.ACTION_PAUSE");
        addAction("pro.lorroria.android.ACTION_RESUME");
        addAction("pro.lorroria.android.ACTION_CANCEL");
    }};

    /**
     * Registered on the queue in onCreate and removed in onDestroy, so one instance is used for
     * the service's whole life.
     */
    public final DownloadEventListener downloadListener = new DownloadEventListener(this, (byte) 0);

    public final DownloadReceiver downloadReceiver = new DownloadReceiver();

    /**
     * False while the placeholder is the foreground notification. updateNotification checks it to
     * swap in a download's notification only once.
     */
    public boolean foregroundStarted;

    @Override
    public final void onCreate() {
        super.onCreate();
        // On API 26 and later a notification must name an existing channel. The channel is
        // therefore created here, before startForeground posts the placeholder on
        // "DOWNLOAD_CHANNEL_ID".
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.prepare();

            NotificationChannel channel = new NotificationChannel(
                    "DOWNLOAD_CHANNEL_ID",
                    "DOWNLOAD_CHANNEL_NAME",
                    NotificationManager.IMPORTANCE_LOW);

            Object systemService = this.getSystemService(
                    NotificationManager.class);

            ((NotificationManager) systemService).createNotificationChannel(channel);
        }
        Log.d("DLDEBUG", "Service Started!!");

        // The placeholder lets the service go foreground at once, before any download event
        // arrives. It is auto-cancel and not ongoing.
        NotificationBuilder tempBuilder = new NotificationBuilder(this, "DOWNLOAD_CHANNEL_ID");
        tempBuilder.contentTitle = NotificationBuilder.styleText("Preparing downloads");
        tempBuilder.contentText = NotificationBuilder.styleText("Initializing...");
        tempBuilder.notification.icon = android.R.drawable.stat_sys_download;
        // low priority
        tempBuilder.priority = -1;
        tempBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        tempBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        Notification foregroundNotification = tempBuilder.build();

        startForeground(
                this.primaryNotification ? 1 : 0,
                foregroundNotification
        );

        // Marks the placeholder as still in place, so the first updateNotification call replaces
        // it.
        this.foregroundStarted = false;

        Downloader fetch = App.fetchInstance;
        DownloadQueue queue = AppServices.getDownloadQueue();
        DownloadEventListener listener = this.downloadListener;
        queue.addListener(listener);

        IntentFilter filter = this.actionFilter;
        DownloadReceiver receiver = this.downloadReceiver;
        // Both branches register the same receiver and filter. The early return keeps the
        // newer-API path from registering a second time.
        if (Build.VERSION.SDK_INT >= 26) {
            // 4 = Context.RECEIVER_NOT_EXPORTED
            registerReceiver(receiver, filter, 4);
            return;
        }
        registerReceiver(receiver, filter);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public final void onDestroy() {
        Downloader fetch = App.fetchInstance;
        DownloadQueue queue = AppServices.getDownloadQueue();
        DownloadEventListener listener = this.downloadListener;
        // Removal is posted to the queue's executor while holding queue.lock, the same pattern
        // refreshActiveDownloads uses, so it runs asynchronously and in order with other queued
        // work.
        synchronized (queue.lock) {
            queue.executor.post(new RemoveListenerTask(queue, listener, (byte) 1));
        }
        // Must match the registration in onCreate. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(this.downloadReceiver);
        super.onDestroy();
    }

    // Looks up the downloads that are still active and hands them to the refresh callback.
    public final void refreshActiveDownloads() {
        Downloader fetch = App.fetchInstance;
        DownloadQueue queue = AppServices.getDownloadQueue();
        // These three states count as active. Paused, completed or failed downloads are not
        // refreshed.
        List states = CollectionsKt.listOf(new TaskState[]{TaskState.DOWNLOADING, TaskState.QUEUED, TaskState.ADDED});
        RefreshCallback callback = new RefreshCallback(this, (byte) 2);
        synchronized (queue.lock) {
            // The query runs later on the executor, and the results arrive through callback rather
            // than as a return value.
            queue.executor.post(new DownloadTask(queue, states, callback, (byte) 4));
        }
    }

    public static void updateNotification(AppDownloadService service,
                                          DownloadItem download,
                                          int updates) {
        // Each flag is true when its bit is clear. For example, updates = 6 gives completed false
        // and failed false, so the progress text shows. updates = 0 gives both true, and completed
        // wins because buildNotification tests it first.
        boolean completed = (updates & 2) == 0;
        boolean failed = (updates & 4) == 0;

        // On the first update the placeholder is dropped and the service goes foreground again
        // under the download's id, so later updates to that id change the foreground notification;
        // the update itself follows, so a first event that is a failure or a completion shows as one.
        if (!service.foregroundStarted) {
            // Both branches leave the foreground state before startForeground is called again. On
            // older APIs, stopForeground(true) also removes the placeholder notification.
            if (Build.VERSION.SDK_INT >= 24) {
                ForegroundCompat.stopRemoving(service);
            } else {
                service.stopForeground(true);
            }

            // This notification has both flags false, so it is the in-progress form. The real
            // notification built below is posted under the same id and replaces it.
            NotificationBuilder ghostBuilder = service.buildNotification(download, false, false);
            Notification ghost = ghostBuilder.build();
            service.startForeground(download.id, ghost);
            service.foregroundStarted = true;
        }

        Object notificationService = service.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) notificationService;

        NotificationBuilder notifBuilder = service.buildNotification(download, completed, failed);
        int id = download.id;
        Notification notification = notifBuilder.build();

        // Posting under download.id overwrites that download's earlier notification.
        // DownloadReceiver cancels the same id on cancel.
        notificationManager.notify(id, notification);
    }

    /**
     * Returns the builder without building it, so callers call build(). download.filePath must be
     * non-null, because new File(null) throws NullPointerException.
     */
    public final NotificationBuilder buildNotification(DownloadItem download,
                                                       boolean completed,
                                                       boolean failed) {
        // The three PendingIntents share download.id as their request code but differ in action,
        // so Android keeps them distinct. FLAG_UPDATE_CURRENT replaces the stored DOWNLOAD_ID_KEY
        // extra.
        PendingIntent pausedNotification = PendingIntent.getBroadcast(
                this,
                download.id,
                new Intent(this, DownloadReceiver.class) {{
                    setAction("pro.lorroria.android.ACTION_PAUSE");
                    putExtra("DOWNLOAD_ID_KEY", download.id);
                }},
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        PendingIntent resumeNotification = PendingIntent.getBroadcast(
                this,
                download.id,
                new Intent(this, DownloadReceiver.class) {{
                    setAction("pro.lorroria.android.ACTION_RESUME");
                    putExtra("DOWNLOAD_ID_KEY", download.id);
                }},
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        PendingIntent cancelNotification = PendingIntent.getBroadcast(
                this,
                download.id,
                new Intent(this, DownloadReceiver.class) {{
                    setAction("pro.lorroria.android.ACTION_CANCEL");
                    putExtra("DOWNLOAD_ID_KEY", download.id);
                }},
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationBuilder builder = new NotificationBuilder(this, "DOWNLOAD_CHANNEL_ID");

        int icon;
        // The tests run in the order completed, then failed, then in progress, so completed wins
        // when both flags are true.
        if (completed) {
            icon = android.R.drawable.stat_sys_download_done;
        } else if (failed) {
            icon = android.R.drawable.stat_notify_error;
        } else {
            icon = android.R.drawable.stat_sys_download;
        }
        builder.notification.icon = icon;

        String filePathValue = download.filePath;

        File file = new File(filePathValue);
        // Only the last path segment is shown, for example "/x/y/movie.mp4" gives "movie.mp4".
        String filename = file.getName();
        builder.contentTitle = NotificationBuilder.styleText(filename);

        String text;
        if (completed) {
            text = "دانلود کامل شد ✅";
        } else if (failed) {
            text = "دانلود با خطا مواجه شد";
        } else {
            int progress = download.getProgress();
            long totalBytes = download.totalBytes;
            String formattedTotal = ContextUtil.formatBytes(totalBytes);
            // For progress 42 this gives "42% - " followed by the formatBytes result for
            // totalBytes.
            text = progress + "% - " + formattedTotal;
        }
        String message = text;
        builder.contentText = NotificationBuilder.styleText(message);

        int progress = download.getProgress();
        builder.max = 100;
        builder.progress = progress;
        TaskState state = download.status;
        TaskState downloading = TaskState.DOWNLOADING;
        // The notification can be swiped away unless the download is actively downloading.
        // FLAG_ONLY_ALERT_ONCE keeps repeated progress updates silent.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, state == downloading);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        TaskState currentState = download.status;
        // Downloading shows pause and cancel, paused shows resume and cancel, and any other status
        // shows no buttons.
        if (currentState == downloading) {
            builder.addAction(android.R.drawable.ic_media_pause, pausedNotification, "توقف");
            builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, cancelNotification, "قطع");
            return builder;
        }
        if (currentState == TaskState.PAUSED) {
            builder.addAction(android.R.drawable.ic_media_play, resumeNotification, "ادامه");
            builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, cancelNotification, "قطع");
        }

        return builder;
    }
}
