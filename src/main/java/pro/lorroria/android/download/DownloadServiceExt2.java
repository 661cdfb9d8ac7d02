package pro.lorroria.android.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.text.format.Formatter;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import unnamed.NotificationBuilder;

/**
 * DownloadService as its Kotlin download helpers (runDownload, runDownloadTask, cleanupDownload)
 * name it: the same service, whose notifications for progress, completion and failure are here.
 */
public abstract class DownloadServiceExt2 extends Service {
    // The failure notifications name no download, so they share one id.
    public static final int FAILURE_NOTIFICATION_ID = 1;

    public abstract void startDownload(String url, String fileName);

    public abstract void saveFile(String fileName, File tempFile) throws IOException;

    public abstract Notification buildNotification(int progress, String fileName);

    /** The running jobs by url: the service's activeJobs. */
    public final Map getActiveDownloads() {
        return ((DownloadService) this).activeJobs;
    }

    /** Progress, the bytes on disk so far and the speed, under the download's own id. */
    public final void showProgressNotification(String fileName, int progress, int notificationId, String speed, boolean paused) {
        NotificationBuilder builder = builder(fileName, paused ? android.R.drawable.ic_media_pause : android.R.drawable.stat_sys_download);
        File file = new File(getApplicationContext().getExternalCacheDir(), fileName);
        String size = Formatter.formatShortFileSize(this, file.length());
        builder.contentText = NotificationBuilder.styleText(paused ? progress + "% متوقف شد" : progress + "% در حال دانلود...");
        builder.subText = NotificationBuilder.styleText(size + " • " + speed);
        builder.max = 100;
        builder.progress = progress;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, !paused);
        notify(notificationId, builder.build());
    }

    /** The finished download's notification replaces its progress one; tapping it opens the downloads. */
    public final void showCompleteNotification(String fileName, int progress, int notificationId) {
        stopForeground(Service.STOP_FOREGROUND_DETACH);
        notify(notificationId, buildNotification(progress, fileName));
    }

    public final void handleFailure(Exception e) {
        showFailure("دانلود ناموفق بود: " + e.getMessage());
    }

    public final void handleConnectionLost() {
        showFailure("اتصال اینترنت قطع شد؛ دانلود متوقف شد");
    }

    public final void handleNetworkError() {
        showFailure("خطای شبکه؛ دانلود متوقف شد");
    }

    /** kind 8 of DownloadActionCoroutine: shows a stored download's progress again (defaults 8: not paused). */
    public static void updateNotification(DownloadServiceExt2 service, String fileName, int progress, int notificationId, int defaults) {
        service.showProgressNotification(fileName, progress, notificationId, "", false);
    }

    private void showFailure(String text) {
        stopForeground(Service.STOP_FOREGROUND_DETACH);
        NotificationBuilder builder = builder("دانلود", android.R.drawable.stat_notify_error);
        builder.contentText = NotificationBuilder.styleText(text);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        notify(FAILURE_NOTIFICATION_ID, builder.build());
    }

    private NotificationBuilder builder(String title, int icon) {
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel("download_channel", "Download Progress", NotificationManager.IMPORTANCE_LOW));
        }
        Intent intent = new Intent(this, DownloadActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        NotificationBuilder builder = new NotificationBuilder(this, "download_channel");
        builder.contentTitle = NotificationBuilder.styleText(title);
        builder.contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.notification.icon = icon;
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        return builder;
    }

    private void notify(int id, Notification notification) {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id, notification);
    }
}
