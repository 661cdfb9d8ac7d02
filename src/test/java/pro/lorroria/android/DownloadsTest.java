/*
 * Tests the link-download path: a media link tapped in MainActivity's WebView queues a
 * DownloadRecord in App.fetchCore. Queuing it asks to start AppDownloadService, whose notification
 * shows progress and pause, resume and cancel actions, and DownloadActivity lists the records.
 * Setup serves one small file and two slow files of 48 KB and 1 MB, stores the site as the main
 * address and opens MainActivity. Helpers find a queued record by its URL suffix, start the
 * service from the intent the app asked for, and read or press notification actions by their
 * title. Records are read repeatedly after they are returned, so the tests rely on the queue
 * updating those same objects.
 */
package pro.lorroria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import pro.lorroria.android.data.WebViewJavaScriptInterfaceForCache;
import pro.lorroria.android.download.DownloadActivity;
import pro.lorroria.utils.AppDownloadService;
import site.SiteServer;
import unnamed.DownloadProgress;
import unnamed.DownloadListFragment;
import unnamed.DownloadRecord;
import unnamed.TaskState;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private SiteServer site;
    private MainActivity main;
    private WebView webView;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void openTheSite() throws Exception {
        site = Screens.site("", "");
        // firstStored is static, so it is cleared to keep a value from an earlier test from
        // carrying over.
        App.firstStored = "";
        // MainActivity reads its start address from MAIN_ADDRESS in "app_prefs"; here it points at
        // the local site's main page.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("MAIN_ADDRESS", site.url(SiteServer.MAIN_PAGE)).commit();
        site.put("/movie.mp4", "video/mp4", "movie bytes");
        // putSlow serves files of the given sizes slowly, 48 KB and 1 MB, so their progress and
        // actions can be observed and pressed.
        site.putSlow("/slow.mp4", 48 * 1024);
        site.putSlow("/long.mp4", 1024 * 1024);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = main.findViewById(R.id.webview);
    }

    /** The queue outlives the app object between tests, as it outlives screens: empty it. */
    @After
    public void deleteDownloadsAndStopSite() {
        App.fetchCore.repository.getAll().forEach(r -> App.fetchCore.delete(r.id));
        Screens.runUntil(() -> App.fetchCore.repository.getAll().isEmpty(), 5000);
        site.stop();
    }

    /** Taps a link on the page and returns the download it queued. */
    private DownloadRecord tapLink(String path) {
        // A true result means the app took the tap itself instead of letting the WebView load the
        // link.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, Screens.tap(site.url(path))));
        DownloadRecord[] found = new DownloadRecord[1];
        // Polls the repository until a record whose URL ends with the path appears, because
        // queuing happens asynchronously.
        Screens.runUntil(() -> (found[0] = App.fetchCore.repository.getAll().stream()
                .filter(r -> r.url.endsWith(path)).findFirst().orElse(null)) != null, 5000);
        return found[0];
    }

    private AppDownloadService startService() {
        // Waits for the app's own request to start a service, then takes that intent so the
        // service is built from exactly what the app sent.
        Screens.runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null, 5000);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AppDownloadService.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildService(AppDownloadService.class, start).create().startCommand(0, 1).get();
    }

    private static Notification notification(int id) {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /**
     * A notification "shows" text if its body contains it or one of its actions has exactly that
     * title. A missing notification or null actions counts as not showing.
     */
    private static boolean shows(int id, String text) {
        Notification n = notification(id);
        if (n == null) {
            return false;
        }
        if (String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text)) {
            return true;
        }
        for (Notification.Action action : n.actions != null ? n.actions : new Notification.Action[0]) {
            if (action.title.toString().equals(text)) {
                return true;
            }
        }
        return false;
    }

    private static void press(int id, String action) throws Exception {
        // Sends the PendingIntent of the action whose title matches, as a tap on that button
        // would. An unknown title fails the test.
        for (Notification.Action a : notification(id).actions) {
            if (a.title.toString().equals(action)) {
                a.actionIntent.send();
                return;
            }
        }
        throw new AssertionError("no action " + action);
    }

    @Test
    public void aMediaLinkIsDownloadedWithItsThumbnailAndStartsTheService() throws Exception {
        // pendingTitle is set before the tap, and the queued record must carry it in its extras as
        // imageUrl.
        main.pendingTitle = site.url("/poster.jpg");
        DownloadRecord record = tapLink("/movie.mp4");
        // The small file finishes quickly; its bytes on disk must equal what the site served.
        Screens.runUntil(() -> record.status == TaskState.COMPLETED, 5000);
        assertEquals("movie bytes", new String(Files.readAllBytes(new File(record.file).toPath())));
        assertEquals(site.url("/poster.jpg"), record.extras.entries.get("imageUrl"));
        startService();
    }

    @Test
    public void theNotificationShowsProgressAndItsButtonsPauseResumeAndTheServiceStopsWhenDone() throws Exception {
        DownloadRecord record = tapLink("/slow.mp4");
        AppDownloadService service = startService();
        // Waits for the action titled "توقف" and a percent in the text before pressing.
        Screens.runUntil(() -> shows(record.id, "توقف") && shows(record.id, "%"), 5000);
        press(record.id, "توقف");
        // After the pause, the same notification must offer the "ادامه" action, which is pressed
        // next to continue.
        Screens.runUntil(() -> record.status == TaskState.PAUSED && shows(record.id, "ادامه"), 5000);
        press(record.id, "ادامه");
        Screens.runUntil(() -> shows(record.id, "دانلود کامل شد"), 10000);
        // After resuming, the file on disk has all 48 * 1024 bytes.
        assertEquals(48 * 1024, new File(record.file).length());
        // The service stopped itself once nothing was left to download.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void cancelClearsTheNotificationAndAFailedDownloadShowsAsFailed() throws Exception {
        DownloadRecord record = tapLink("/long.mp4");
        AppDownloadService service = startService();
        Screens.runUntil(() -> shows(record.id, "قطع"), 5000);
        press(record.id, "قطع");
        // Cancelling must remove the notification and stop the service.
        Screens.runUntil(() -> record.status == TaskState.CANCELLED && notification(record.id) == null
                && shadowOf(service).isStoppedBySelf(), 5000);

        // The site does not serve this path, so the download fails and its notification shows the
        // failure text.
        DownloadRecord missing = tapLink("/missing.mp4");
        Screens.runUntil(() -> shows(missing.id, "دانلود با خطا مواجه شد"), 5000);
    }

    /** The picked folder: a document tree whose new documents are written where the test says. */
    public static final class Folder extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"mime_type"});
            cursor.addRow(new Object[]{"vnd.android.document/directory"});
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable("uri", Uri.parse("content://test.folder/document/" + extras.getString("_display_name")));
            return out;
        }

        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void aFinishedDownloadMovesIntoTheFolderPickedForIt() throws Exception {
        Robolectric.setupContentProvider(Folder.class, "test.folder");
        File moved = new File(Files.createTempDirectory("picked").toFile(), "slow.mp4");
        // Each open of the new document's URI gets a fresh stream into the temp file, so the test
        // can read what the app copied.
        shadowOf(app.getContentResolver()).registerOutputStreamSupplier(Uri.parse("content://test.folder/document/slow.mp4"), () -> {
            try {
                return new FileOutputStream(moved);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        File file = new File(android.os.Environment.getExternalStoragePublicDirectory("Download"), "slow.mp4");
        // Default preferences map the download's absolute path in public Downloads to the picked
        // tree URI; the downloads screen test checks that a pick writes this same kind of entry.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(file.getAbsolutePath(), "content://test.folder/tree/root").commit();

        DownloadRecord record = tapLink("/slow.mp4");
        startService();
        // The move is done when the temp file has all 48 KB and the download's own file is gone.
        Screens.runUntil(() -> moved.length() == 48 * 1024 && !new File(record.file).exists(), 10000);
        assertFalse(new File(record.file).exists());
    }

    private static View row(ViewGroup list, int index, int id) {
        // Takes the row at the index inside a list and finds one of its views by id.
        return list.getChildAt(index).findViewById(id);
    }

    @Test
    public void theDownloadsScreenOpensFromThePageAndListsSavesPausesAndDeletes() throws Exception {
        ((WebViewJavaScriptInterfaceForCache) shadowOf(webView).getJavascriptInterface("app")).openDownloads();
        // The DownloadActivity intent started by the bridge is kept and later used to build the
        // screen.
        Intent open = Screens.nextStarted(main, 5000);
        assertEquals(DownloadActivity.class.getName(), open.getComponent().getClassName());
        DownloadRecord done = tapLink("/movie.mp4");
        Screens.runUntil(() -> done.status == TaskState.COMPLETED, 5000);
        DownloadRecord running = tapLink("/long.mp4");
        Screens.runUntil(() -> running.status == TaskState.DOWNLOADING, 5000);

        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class, open).setup().get();
        // The first child of each list container is used as the ViewGroup that holds the rows.
        ViewGroup downloading = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.downloadingList)).getChildAt(0);
        ViewGroup downloaded = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.downloadedList)).getChildAt(0);
        // Also waits for a speed text containing "/s", so the running row has received progress
        // before its texts are checked.
        Screens.runUntil(() -> downloading.getChildCount() == 1 && downloaded.getChildCount() == 1
                && Screens.visibleTexts(downloading).toString().contains("/s"), 5000);
        assertTrue(Screens.visibleTexts(downloading).containsAll(java.util.List.of("long.mp4", "در حال دانلود")));
        assertEquals(java.util.List.of("movie.mp4"), Screens.visibleTexts(downloaded));

        // The save button on a running row opens the document-tree picker. The returned tree is
        // stored in default preferences under that record's file path.
        row(downloading, 0, R.id.btnSave).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri tree = Uri.parse("content://test.folder/tree/root");
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals(tree.toString(), PreferenceManager.getDefaultSharedPreferences(app).getString(running.file, null));

        // btnResume on a running row pauses it, and the row then shows "متوقف شده".
        row(downloading, 0, R.id.btnResume).performClick();
        Screens.runUntil(() -> Screens.visibleTexts(downloading).contains("متوقف شده"), 5000);
        // Deleting a finished row removes it from the list and deletes its file from disk.
        row(downloaded, 0, R.id.btnDelete).performClick();
        Screens.runUntil(() -> downloaded.getChildCount() == 0, 5000);
        assertFalse(new File(done.file).exists());
    }

    @Test
    public void aRowShowsTheTimeLeftAndTheSpeed() {
        DownloadRecord running = tapLink("/long.mp4");
        Screens.runUntil(() -> running.status == TaskState.DOWNLOADING, 5000);
        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        DownloadListFragment list = (DownloadListFragment) screen.getSupportFragmentManager().findFragmentByTag("downloading");
        Screens.runUntil(() -> list.recyclerView.getChildCount() == 1, 5000);
        // The expected texts fit 3_725_000 as milliseconds and 2048 as bytes per second: 3725 s is
        // 1 h 2 min 5 s, or "01:02:05", and 2048 / 1024 gives "2.0 KB/s".
        list.showProgress(new DownloadProgress(0, 3_725_000L, 2048L));
        assertTrue(Screens.visibleTexts(list.recyclerView).containsAll(java.util.List.of("01:02:05", "2.0 KB/s")));
        // A negative time left shows the placeholder instead of a time.
        list.showProgress(new DownloadProgress(0, -1L, 0L));
        assertTrue(Screens.visibleTexts(list.recyclerView).contains("- : - : -"));
    }
}
