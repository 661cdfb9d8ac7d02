/*
 * Runs file downloads in the background as a foreground service, driven by START, PAUSE and RESUME
 * intents that carry a url and file name. Each download runs as a coroutine Job on one IO scope,
 * tracked in activeJobs by url, while pausedUrls records which urls the user paused. Data lands
 * first in a temp file in the external cache and is later moved by saveFile into public or
 * app-private Downloads, picked by API level and MIME type. Progress, completion and failure are
 * shown through notifications on one low-importance channel, and destroying the service cancels
 * the whole scope.
 */
package pro.lorroria.android.download;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlin.io.ByteStreamsKt;
import unnamed.ChannelHelper;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.DownloadCoroutine;
import unnamed.DownloadResumeCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.Errors;
import kotlin.io.FilesKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.NotificationBuilder;
import unnamed.PauseCoroutine;
import unnamed.ResumeCoroutine;
import kotlin.text.StringsKt;
import kotlinx.coroutines.SupervisorKt;

public final class DownloadService extends Service {

    public static final int DEFAULT_FLAGS;
    /**
     * Maps each url to its running Job. startDownload adds entries and PAUSE/RESUME remove them,
     * so each url holds at most the latest job started for it.
     */
    public final LinkedHashMap activeJobs = new LinkedHashMap();
    /**
     * Urls the user paused. Being a set, a repeated PAUSE for the same url leaves one entry, and
     * RESUME removes it.
     */
    public final LinkedHashSet pausedUrls = new LinkedHashSet();
    /**
     * Dispatchers.IO plus a SupervisorJob, so one failing download does not cancel the other
     * downloads or the scope itself.
     */
    public final CoroutineScope scope;
    // The failure notifications name no download, so they share one id.
    public static final int FAILURE_NOTIFICATION_ID = 1;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Only started through intents; binding is not supported.
        return null;
    }

    public DownloadService() {
        super();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DownloadManager downloadManager = (DownloadManager) this.getSystemService("download");
        // Launched once for each creation of the service, before any onStartCommand is handled.
        DownloadResumeCoroutine coroutine = new DownloadResumeCoroutine(this, null, (byte) 2);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }

        // A null intent leaves every extra null and downloadId at -1, so only the log line below
        // runs.
        String fileName = intent != null ? intent.getStringExtra("fileName") : null;
        String url = intent != null ? intent.getStringExtra("url") : null;
        long downloadId = intent != null ? intent.getLongExtra("downloadId", -1L) : -1L;

        if (action != null) {
            switch (action) {
                case "START":
                    // START needs both extras; a missing url or file name is ignored without a
                    // log.
                    if (url != null && fileName != null) {
                        this.startDownload(url, fileName);
                    }
                    break;
                case "PAUSE":
                    if (url != null) {
                        // The url is marked paused before its job is cancelled and dropped, and
                        // then PauseCoroutine runs separately on the scope.
                        this.pausedUrls.add(url);
                        Job job = (Job) this.activeJobs.get(url);
                        if (job != null) {
                            job.cancel(null);
                        }
                        this.activeJobs.remove(url);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PauseCoroutine(this, url, null));
                        Log.e("DownloadService", "Paused file: " + url);
                    }
                    break;
                case "RESUME":
                    if (url != null) {
                        // Any job still running for the url is cancelled before ResumeCoroutine
                        // launches, so it is not left alongside a new one.
                        Job job = (Job) this.activeJobs.get(url);
                        if (job != null) {
                            job.cancel(null);
                        }
                        this.activeJobs.remove(url);
                        this.pausedUrls.remove(url);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeCoroutine(this, url, null));
                    }
                    break;
                default:
                    break;
            }
        }
        Log.e("blbl", "onStartCommand called with action: " + action + ", url: " + url + ", fileName: " + fileName + ", downloadId: " + downloadId);
        return 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every job launched on the scope, pause and resume coroutines included.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    /**
     * Builds the start and completion notification; progress of 100 or more counts as done. For
     * example, 42 gives a 42-of-100 bar with the downloading text, while 100 drops the bar and
     * shows the completion text.
     */
    public final Notification buildNotification(int progress, String fileName) {
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelHelper.prepare();
            // Creating a channel that already exists does not create a second one, so calling this
            // for each notification is harmless.
            NotificationChannel channel = new NotificationChannel("download_channel", "Download Progress", 2);
            NotificationManager notificationManager = (NotificationManager) this.getSystemService("notification");
            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(this, DownloadActivity.class);
        // NEW_TASK is needed because a service has no task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The immutable flag is mandatory from API 31 on.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The request code is always 0 and the intent has no extras, so every notification shares
        // one PendingIntent.
        NotificationBuilder builder = new NotificationBuilder(this, "download_channel");
        builder.contentTitle = NotificationBuilder.styleText(fileName);
        builder.contentIntent = pendingIntent;
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.setFlag(8, true);

        // The completed case sets flag 16 and clears flag 2, while the running case sets flag 2
        // instead.
        if (progress >= 100) {
            builder.contentText = NotificationBuilder.styleText("دانلود تکمیل شد ✅");
            builder.setFlag(16, true);
            builder.setFlag(2, false);
        } else {
            builder.contentText = NotificationBuilder.styleText(progress + "% در حال دانلود...");
            builder.max = 100;
            builder.progress = progress;
            builder.setFlag(2, true);
        }
        return builder.build();
    }

    /**
     * Must run on the main thread, as startForeground is called here before the job starts.
     */
    public final void startDownload(String url, String fileName) {
        System.currentTimeMillis();
        // A mutable long holder, starting at zero, handed to the coroutine.
        LongRef downloadedBytes = new LongRef();
        // The clock's low 32 bits give each download started at a different millisecond its own
        // notification id.
        int notificationId = (int) System.currentTimeMillis();
        File tempFile;
        try {
            // A file name that escapes the cache directory makes this return early, before any
            // notification or job exists.
            tempFile = resolveInside(this.getApplicationContext().getExternalCacheDir(), fileName);
        } catch (IOException e) {
            Log.e("DownloadService", "Invalid file name: " + e.getMessage());
            return;
        }

        Notification notification = buildNotification(0, fileName);
        // The service enters the foreground before the coroutine is launched.
        this.startForeground(notificationId, notification);

        DownloadCoroutine coroutine = new DownloadCoroutine(
                url, this, tempFile, downloadedBytes, notificationId, fileName, null);

        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);

        // Keyed by url, so a later START for the same url replaces this entry in the map.
        activeJobs.put(url, job);
    }

    /**
     * On API 29 and up, video MIME types go through MediaStore and everything else through
     * saveTextFile; older APIs use the public Downloads folder directly. saveTextFile catches its
     * own errors, so only the MediaStore and legacy paths can reach the fallback below.
     */
    public final void saveFile(String fileName, File tempFile) throws IOException {
        Log.e("DownloadService", "saveFileWithMediaStore" + fileName);

        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // اگر فایل ویدیویی است، از MediaStore API استفاده کن
                if (getMimeType(fileName).startsWith("video/")) {
                    saveFileWithMediaStore(fileName, tempFile);
                } else {
                    // برای فایل‌های متنی مثل VTT و ASS، از روش ساده‌تر استفاده کن
                    saveTextFile(fileName, tempFile);
                }
            } else {
                saveFileLegacy(fileName, tempFile);
            }
        } catch (Exception e) {
            Log.e("DownloadService", "Error saving file: " + e.getMessage());
            // Fallback: Simple method
            try {
                // The app's own Downloads directory on external storage, or filesDir/Download when
                // that is unavailable.
                File destDir = getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (destDir == null) {
                    File filesDir = getApplicationContext().getFilesDir();
                    destDir = FilesKt.resolve(filesDir, Environment.DIRECTORY_DOWNLOADS);
                    destDir.mkdirs();
                }
                // Overwrites any existing file of the same name, and the temp file is deleted only
                // after the copy succeeds.
                FilesKt.copyTo(tempFile, resolveInside(destDir, fileName), true, ConstantsKt.DEFAULT_BUFFER_SIZE);
                tempFile.delete();
            } catch (Exception fallbackError) {
                Log.e("DownloadService", "Simple save failed: " + fallbackError.getMessage());
                // Once the fallback also fails, its error is the one thrown to the caller.
                throw fallbackError;
            }
        }
    }

    public final void saveFileWithMediaStore(String fileName, File tempFile) {
        Log.e("DownloadService", "saveFileWithMediaStoreNew" + fileName);

        String mimeType = getMimeType(fileName);

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // While IS_PENDING is 1, other apps do not see the new entry.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);

        ContentResolver resolver = this.getApplicationContext().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);

        if (uri != null) {
            try {
                OutputStream outputStream = resolver.openOutputStream(uri);
                if (outputStream != null) {
                    // both streams are closed, keeping the first failure as the cause
                    try {
                        FileInputStream inputStream = new FileInputStream(tempFile);
                        try {
                            ByteStreamsKt.copyTo(inputStream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        } catch (Throwable copyError) {
                            CloseableKt.closeFinally(inputStream, copyError);
                            throw copyError;
                        }
                        // The input stream closes before the output one, which closes only after
                        // the whole copy.
                        inputStream.close();
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(outputStream, writeError);
                        throw writeError;
                    }
                    outputStream.close();
                }

                // Cleared first so the update changes only IS_PENDING and leaves the name and MIME
                // type alone.
                contentValues.clear();
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, contentValues, null, null);
                tempFile.delete();
            } catch (Exception e) {
                Log.e("DownloadService", "saveFileWithMediaStoreNew Exception" + e.getMessage());
                // The half-written entry goes, and saveFile's fallback gets the temp file.
                resolver.delete(uri, null, null);
                Errors.illegalState("MediaStore copy failed: " + e.getMessage());
            }
        } else {
            Errors.illegalState("Failed to create MediaStore entry");
        }
    }

    public final void saveFileLegacy(String fileName, File tempFile) throws IOException {
        Log.e("DownloadService", "saveFileLegacy" + fileName);

        // Public Downloads, reached through the pre-scoped-storage API.
        File destDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File destFile = resolveInside(destDir, fileName);

        FilesKt.copyTo(tempFile, destFile, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
        tempFile.delete();

        String mimeType = getMimeType(fileName);
        // Indexes the new file for media apps; no callback is needed.
        MediaScannerConnection.scanFile(
                this.getApplicationContext(),
                new String[]{destFile.getAbsolutePath()},
                new String[]{mimeType},
                null
        );
    }

    public final void saveTextFile(String fileName, File tempFile) {
        // فایل‌های غیر ویدیویی - بدون MediaStore
        try {
            // Writes to public Downloads directly, without a MediaStore entry.
            File destFile = resolveInside(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            FilesKt.copyTo(tempFile, destFile, true, ConstantsKt.DEFAULT_BUFFER_SIZE);

            MediaScannerConnection.scanFile(
                    this.getApplicationContext(),
                    new String[]{destFile.getAbsolutePath()},
                    new String[]{getMimeType(fileName)},
                    null
            );
        } catch (Exception e) {
            Log.e("DownloadService", "Error saving text file: " + e.getMessage());
            // fail نکن!
        } finally {
            // The temp file is deleted whether or not the copy succeeded.
            tempFile.delete();
        }
    }

    /**
     * Resolves fileName under baseDir and rejects names that escape it after canonicalisation.
     * With base /cache, "a.mp4" gives /cache/a.mp4 and passes, while "../x" canonicalises to /x,
     * lacks the "/cache/" prefix and throws. A null baseDir resolves against the working
     * directory.
     */
    private static File resolveInside(File baseDir, String fileName) throws IOException {
        File file = new File(baseDir, fileName);
        String basePath = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The trailing separator stops a sibling such as /cache2/x from passing as inside /cache.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!filePath.startsWith(prefix)) {
            throw new IOException("File name outside target directory: " + fileName);
        }
        return file;
    }

    public static String getMimeType(String fileName) {
        // Takes the lowercased text after the last dot: "Movie.MP4" gives "mp4", "a.tar.gz" gives
        // "gz", and a name with no dot gives "", which falls to the default.
        String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        switch (extension) {
            case "mp4":
            case "m4v":
                return "video/mp4";
            case "mkv":
                return "video/x-matroska";
            case "vtt":
                return "text/vtt";
            case "ass":
            case "srt":
                return "text/plain";
            case "mp3":
                return "audio/mpeg";
            case "apk":
                return "application/vnd.android.package-archive";
            case "zip":
                return "application/zip";
            case "pdf":
                return "application/pdf";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            default:
                return "application/octet-stream";
        }
    }

    /** The running jobs by url: the service's activeJobs. */
    public final Map getActiveDownloads() {
        // Returns the live map, so callers see later additions and removals.
        return activeJobs;
    }

    /** Progress, the bytes on disk so far and the speed, under the download's own id. */
    public final void showProgressNotification(String fileName, int progress, int notificationId, String speed, boolean paused) {
        NotificationBuilder builder = builder(fileName, paused ? android.R.drawable.ic_media_pause : android.R.drawable.stat_sys_download);
        // Reads the temp file's current size from the cache; a file that does not exist yet
        // reports 0 bytes.
        File file = new File(getApplicationContext().getExternalCacheDir(), fileName);
        String size = Formatter.formatShortFileSize(this, file.length());
        builder.contentText = NotificationBuilder.styleText(paused ? progress + "% متوقف شد" : progress + "% در حال دانلود...");
        // For example, a 10 MB temp file at speed "1.2 MB/s" shows as "10 MB • 1.2 MB/s".
        builder.subText = NotificationBuilder.styleText(size + " • " + speed);
        builder.max = 100;
        builder.progress = progress;
        // Only a running download is ongoing, so a paused one can be swiped away.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, !paused);
        notify(notificationId, builder.build());
    }

    /** The finished download's notification replaces its progress one; tapping it opens the downloads. */
    public final void showCompleteNotification(String fileName, int progress, int notificationId) {
        // DETACH keeps the foreground notification visible while the service leaves the
        // foreground, so the notify below can replace it under the same id.
        stopForeground(Service.STOP_FOREGROUND_DETACH);
        notify(notificationId, buildNotification(progress, fileName));
    }

    public final void handleFailure(Exception e) {
        // Shows the exception's message; a null message appears as "null".
        showFailure("دانلود ناموفق بود: " + e.getMessage());
    }

    public final void handleConnectionLost() {
        showFailure("اتصال اینترنت قطع شد؛ دانلود متوقف شد");
    }

    public final void handleNetworkError() {
        showFailure("خطای شبکه؛ دانلود متوقف شد");
    }

    /** kind 8 of DownloadActionCoroutine: shows a stored download's progress again (defaults 8: not paused). */
    public static void updateNotification(DownloadService service, String fileName, int progress, int notificationId, int defaults) {
        service.showProgressNotification(fileName, progress, notificationId, "", false);
    }

    private void showFailure(String text) {
        // The download's progress notification stays visible but is no longer tied to the service,
        // and the failure notification is added beside it.
        stopForeground(Service.STOP_FOREGROUND_DETACH);
        NotificationBuilder builder = builder("دانلود", android.R.drawable.stat_notify_error);
        builder.contentText = NotificationBuilder.styleText(text);
        // Tapping the failure notification dismisses it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        notify(FAILURE_NOTIFICATION_ID, builder.build());
    }

    private NotificationBuilder builder(String title, int icon) {
        // Same channel id as buildNotification, at low importance, so the updates stay quiet.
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
        // Repeated progress updates under one id alert only once.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        return builder;
    }

    private void notify(int id, Notification notification) {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id, notification);
    }
}
