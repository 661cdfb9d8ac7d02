/*
 * Robolectric tests that drive DownloadService with intents against a local SiteServer and check
 * its effects: notifications, rows read through AppDatabase's download DAO, the partial file in
 * the external cache directory, and the finished file in public Downloads or the MediaStore fake.
 * Before each test, the database singleton is reset by reflection, the active network is given
 * internet access, and a new site is started. After each test, the site is stopped. Helpers build
 * START, PAUSE and RESUME intents, seed a half-finished download as bytes on disk plus a row, and
 * read back the Range header the service sent. Each test waits for results by polling
 * Screens.runUntil with a timeout.
 */
package pro.lorroria.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.net.NetworkCapabilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import pro.lorroria.android.download.AppDatabase;
import pro.lorroria.android.download.DownloadActivity;
import pro.lorroria.android.download.DownloadItem;
import pro.lorroria.android.download.DownloadService;
import site.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private SiteServer site;

    @Before
    public void startSite() throws Exception {
        // A test's application is new, so is its database.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Closing the old database before the static field is nulled releases it, so the next
        // getInstance call opens a fresh one rather than reusing the last test's rows.
        if (instance.get(null) != null) {
            ((AppDatabase) instance.get(null)).close();
        }
        instance.set(null, null);
        // Every test starts online; only the lost-network test later removes the internet
        // capability.
        online(true);
        site = new SiteServer().start();
    }

    @After
    public void stopSite() {
        site.stop();
    }

    /** The active network has internet access, or not. */
    private void online(boolean internet) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object has no capabilities, so online(false) leaves the active
        // network with no internet capability at all.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static byte[] file(int size) {
        byte[] data = new byte[size];
        // The generator is seeded with the size, so two calls with the same size give identical
        // bytes, and a test can compare against data it built separately.
        new Random(size).nextBytes(data);
        return data;
    }

    private Intent intent(String action, String path, String fileName) {
        // The URL comes from the running site, and downloadId is always 1; PAUSE and RESUME
        // intents pass a null fileName.
        return new Intent(context, DownloadService.class).setAction(action)
                .putExtra("url", site.url(path)).putExtra("fileName", fileName).putExtra("downloadId", 1L);
    }

    /** Sends the service an intent as the system does: onCreate once, then onStartCommand. */
    private ServiceController<DownloadService> send(String action, String path, String fileName) {
        // startCommand(0, 1) passes flags 0 and startId 1; a later command to the same service
        // uses startId 2.
        return Robolectric.buildService(DownloadService.class, intent(action, path, fileName)).create().startCommand(0, 1);
    }

    /** A download stopped earlier: its first bytes on disk and its row. */
    private void stored(String path, byte[] data, int onDisk, long downloadedBytes, boolean paused) throws Exception {
        // Takes the last path segment as the file name, e.g. "/f/doc.zip" gives "doc.zip".
        String name = path.substring(path.lastIndexOf('/') + 1);
        // Writes only the first onDisk bytes to the cache file with that name, which is where the
        // pause test reads the partial file.
        Files.write(new File(context.getExternalCacheDir(), name).toPath(), Arrays.copyOf(data, onDisk));
        // Both ids are the path's hashCode. Progress is computed in long before dividing, e.g.
        // 20_000 * 100 / 50_000 = 40, the value the 404 test expects to stay unchanged.
        AppDatabase.getInstance(context).downloadDao().upsert(new DownloadItem(path.hashCode(), path.hashCode(), name, site.url(path),
                (int) (downloadedBytes * 100 / data.length), paused, downloadedBytes, data.length, "1 KB/s"));
    }

    private static byte[] saved(String name) throws Exception {
        // Reads the finished file from the public Downloads directory; this throws if the file is
        // not there yet, so callers first wait for its length.
        return Files.readAllBytes(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name).toPath());
    }

    private String range(String path) {
        // Returns the value of the first Range header sent for the path, or null if no request to
        // it carried one.
        for (SiteServer.Request request : site.requests) {
            if (request.path.equals(path) && request.headers.containsKey("Range")) {
                return request.headers.get("Range").get(0);
            }
        }
        return null;
    }

    private DownloadItem record(String path) {
        return AppDatabase.getInstance(context).downloadDao().getByUrl(site.url(path));
    }

    private Notification notification(String text) {
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            // String.valueOf turns a missing text into "null" instead of throwing, so
            // notifications without text are skipped.
            if (String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text)) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void startDownloadsWithProgressThenSavesTheVideoAndShowsItDone() throws Exception {
        // Registers the MediaStore fake under the "media" authority, and captures whatever is
        // written to its first downloads row in a byte buffer.
        MediaStoreFake media = Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/downloads/1"), written);
        byte[] film = file(300_000);
        site.put("/f/film.mp4", "video/mp4", film);
        // Each chunk is delayed so the download lasts long enough for a progress notification to
        // be seen.
        site.chunkDelayMillis = 25;
        send("START", "/f/film.mp4", "film.mp4");

        // While it runs: percent, the size on disk and the speed, on the download channel.
        Notification[] progress = new Notification[1];
        // The one-slot array carries the matched notification out of the lambda. The wait also
        // requires a subtext, since the size and speed line may appear after the percent text.
        Screens.runUntil(() -> (progress[0] = notification("% در حال دانلود")) != null
                && progress[0].extras.getCharSequence(Notification.EXTRA_SUB_TEXT) != null, 10_000);
        assertEquals("download_channel", progress[0].getChannelId());
        // Expects "<size> <unit> • <whole number> KB/s or MB/s", e.g. "150 kB • 40 KB/s".
        assertTrue(progress[0].extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString().matches("\\S+ [kM]?B • \\d+ [KM]B/s"));

        Screens.runUntil(() -> record("/f/film.mp4") != null && record("/f/film.mp4").getProgress() == 100, 20_000);
        // Waits for one MediaStore row whose is_pending is 0, meaning the service has finished
        // writing and published the file.
        Screens.runUntil(() -> media.rows.size() == 1 && Integer.valueOf(0).equals(media.rows.values().iterator().next().getAsInteger("is_pending")), 5_000);
        Uri saved = media.rows.keySet().iterator().next();
        assertEquals("content://media/external/downloads/1", saved.toString());
        assertEquals("film.mp4", media.rows.get(saved).getAsString("_display_name"));
        assertEquals("video/mp4", media.rows.get(saved).getAsString("mime_type"));
        assertArrayEquals(film, written.toByteArray());

        // The completion notification is looked up by the notification id stored in the download's
        // row.
        Notification done = shadowOf(notifications).getNotification(record("/f/film.mp4").getNotificationId());
        assertEquals("دانلود تکمیل شد ✅", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(DownloadActivity.class.getName(),
                shadowOf(done.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pauseStopsTheDownloadAndKeepsItsRecordPaused() throws Exception {
        site.put("/f/big.zip", "application/zip", file(400_000));
        site.chunkDelayMillis = 40;
        ServiceController<DownloadService> service = send("START", "/f/big.zip", "big.zip");
        Screens.runUntil(() -> record("/f/big.zip") != null, 10_000);

        // The PAUSE command goes to the same service instance with startId 2.
        service.withIntent(intent("PAUSE", "/f/big.zip", null)).startCommand(0, 2);
        Screens.runUntil(() -> record("/f/big.zip").isPaused(), 5_000);
        File partial = new File(context.getExternalCacheDir(), "big.zip");
        // The length is taken once the row says paused. After 800 ms, at 40 ms per chunk, any
        // write still going on would have grown the file.
        long length = partial.length();
        Thread.sleep(800);
        Screens.runUntil(() -> true, 0);
        assertEquals(length, partial.length());
        assertTrue(record("/f/big.zip").isPaused());
        assertTrue(record("/f/big.zip").getProgress() < 100);
    }

    @Test
    public void resumeAsksForTheBytesNotOnDiskAndFinishesTheFile() throws Exception {
        byte[] data = file(200_000);
        site.put("/f/doc.zip", "application/zip", data);
        // The row lags the disk: the request starts from the bytes on disk.
        stored("/f/doc.zip", data, 120_000, 100_000, true);

        send("RESUME", "/f/doc.zip", null);
        Screens.runUntil(() -> record("/f/doc.zip").getProgress() == 100, 10_000);
        assertEquals("bytes=120000-", range("/f/doc.zip"));
        // Waits until the saved file has the full length before reading it, since the copy into
        // Downloads can lag the row reaching 100.
        Screens.runUntil(() -> new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "doc.zip").length() == data.length, 5_000);
        assertArrayEquals(data, saved("doc.zip"));
    }

    @Test
    public void lostNetworkShowsTheFailureAndKeepsThePartialRecord() {
        site.put("/f/big.zip", "application/zip", file(400_000));
        site.chunkDelayMillis = 40;
        send("START", "/f/big.zip", "big.zip");
        Screens.runUntil(() -> record("/f/big.zip") != null, 10_000);

        // Removes internet access in the middle of the download.
        online(false);
        Screens.runUntil(() -> notification("اتصال اینترنت قطع شد") != null, 5_000);
        assertTrue(record("/f/big.zip").getProgress() < 100);
    }

    @Test
    public void failedRequestShowsTheFailureAndKeepsTheRecord() throws Exception {
        byte[] data = file(50_000);
        // The site never serves this path, so resuming it gets a 404. The seeded row's 40% and
        // 20_000 bytes must survive the failure.
        stored("/f/gone.zip", data, 20_000, 20_000, true);

        send("RESUME", "/f/gone.zip", null);
        Screens.runUntil(() -> notification("HTTP 404") != null, 10_000);
        DownloadItem kept = record("/f/gone.zip");
        assertEquals(40, kept.getProgress());
        assertEquals(20_000, kept.getDownloadedBytes());
    }

    @Test
    public void newServicePicksUpOnlyUnpausedUnfinishedDownloads() throws Exception {
        byte[] data = file(100_000);
        for (String path : new String[] {"/f/a.zip", "/f/b.zip", "/f/c.zip"}) {
            site.put(path, "application/zip", data);
        }
        // Three rows: "a" unpaused at 30%, "b" paused at 30%, and "c" unpaused but complete
        // (100_000 of 100_000, progress 100).
        stored("/f/a.zip", data, 30_000, 30_000, false);
        stored("/f/b.zip", data, 30_000, 30_000, true);
        stored("/f/c.zip", data, 100_000, 100_000, false);

        // Only create() runs and no intent is sent, so resuming "a" has to come from onCreate
        // itself.
        Robolectric.buildService(DownloadService.class).create();
        Screens.runUntil(() -> record("/f/a.zip").getProgress() == 100, 10_000);
        assertEquals("bytes=30000-", range("/f/a.zip"));
        Screens.runUntil(() -> new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "a.zip").length() == data.length, 5_000);
        assertArrayEquals(data, saved("a.zip"));
        // Every request the site saw is for "a", so neither the paused row nor the finished row
        // was fetched.
        for (SiteServer.Request request : site.requests) {
            assertEquals("/f/a.zip", request.path);
        }
        assertTrue(record("/f/b.zip").isPaused());
    }
}
