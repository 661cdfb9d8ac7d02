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
import android.net.NetworkCapabilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayOutputStream;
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
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private static byte[] file(int size) {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        return data;
    }

    /** Sends the service an intent as the system does: onCreate once, then onStartCommand. */
    private DownloadService send(String action, String path, String fileName) {
        Intent intent = new Intent(context, DownloadService.class).setAction(action)
                .putExtra("url", site.url(path)).putExtra("fileName", fileName).putExtra("downloadId", 1L);
        return Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
    }

    private DownloadItem record(String path) {
        return AppDatabase.getInstance(context).downloadDao().getByUrl(site.url(path));
    }

    private Notification notification(String text) {
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            if (String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).contains(text)) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void startDownloadsWithProgressThenSavesTheVideoAndShowsItDone() throws Exception {
        MediaStoreFake media = Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/downloads/1"), written);
        byte[] film = file(300_000);
        site.put("/f/film.mp4", "video/mp4", film);
        site.chunkDelayMillis = 25;
        send("START", "/f/film.mp4", "film.mp4");

        // While it runs: percent, the size on disk and the speed, on the download channel.
        Notification[] progress = new Notification[1];
        Screens.runUntil(() -> (progress[0] = notification("% در حال دانلود")) != null
                && progress[0].extras.getCharSequence(Notification.EXTRA_SUB_TEXT) != null, 10_000);
        assertEquals("download_channel", progress[0].getChannelId());
        assertTrue(progress[0].extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString().matches("\\S+ [kM]?B • \\d+ [KM]B/s"));

        Screens.runUntil(() -> record("/f/film.mp4") != null && record("/f/film.mp4").getProgress() == 100, 20_000);
        Screens.runUntil(() -> media.rows.size() == 1 && media.rows.values().iterator().next().getAsInteger("is_pending") == 0, 5_000);
        Uri saved = media.rows.keySet().iterator().next();
        assertEquals("content://media/external/downloads/1", saved.toString());
        assertEquals("film.mp4", media.rows.get(saved).getAsString("_display_name"));
        assertEquals("video/mp4", media.rows.get(saved).getAsString("mime_type"));
        assertArrayEquals(film, written.toByteArray());

        Notification done = shadowOf(notifications).getNotification(record("/f/film.mp4").getNotificationId());
        assertEquals("دانلود تکمیل شد ✅", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(DownloadActivity.class.getName(),
                shadowOf(done.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
