/*
 * Runs VideoPlayerActivity in Robolectric against a local SiteServer that serves a small MP4, and
 * checks screen recording and both cast paths. Each test builds the player with a one-link movie
 * and waits until it plays. Static state is reset around every test so nothing carries over: App's
 * first stored URL and play times, PendingPlayback's restore info, CastSessionHolder.current, and
 * the system properties that decide what device discovery reports. The recording tests answer the
 * consent request through the shadow activity and start ScreenRecordingService by hand from the
 * intent the activity sent. The cast tests open the cast sheet, pick a row, and check what plays
 * remotely and that local playback paused.
 */
package pro.lorroria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.List;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.google.android.gms.cast.framework.CastContext;

import pro.lorroria.android.data.Item;
import pro.lorroria.android.record.ScreenRecordingService;
import pro.lorroria.android.ui.VideoPlayerActivity;
import site.SiteServer;
import unnamed.CastSessionHolder;
import unnamed.ChromeCastSession;
import unnamed.ConnectedDeviceSession;
import unnamed.PendingPlayback;
import unnamed.SavedRecording;
import unnamed.SiteApi;

/** Screen recording and casting from the player. */
@RunWith(RobolectricTestRunner.class)
public class CastRecordTest {
    /**
     * The shadows of this application record the services started and hold the registered
     * content-resolver output streams.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private SiteServer site;

    @Before
    public void startSite() throws Exception {
        site = Screens.site("", "");
        // These fields are static and live for the whole test process, so they are set or cleared
        // here before every test.
        App.firstStored = site.url(SiteServer.MAIN_PAGE);
        App.playTimes.clear();
        PendingPlayback.restoreInfo = null;
        // The movie's only link points at this path, so it must be served before player() builds
        // the activity.
        site.putBytes("/m/720.mp4", "video/mp4", SiteServer.mp4(130000));
    }

    @After
    public void stopSite() {
        // The properties and the holder are cleared so a later test sees no devices, routes or
        // session unless it sets them itself.
        site.stop();
        System.clearProperty("connectsdk.devices");
        System.clearProperty("cast.routes");
        CastSessionHolder.current = null;
    }

    /** Taps the cast control and returns the sheet's view once discovery has reported. */
    private static View castSheet(VideoPlayerActivity activity) {
        activity.controllerBinding.btnCast.performClick();
        // Idling the main looper lets the discovery results that were posted back reach the sheet
        // before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is a dialog; its root view is found through a view it contains, and this
        // throws if no dialog has been shown.
        return ShadowDialog.getLatestDialog().findViewById(R.id.loadingLayout).getRootView();
    }

    /** A movie with one link, played from its start (no ad: it reopens at 0). */
    private VideoPlayerActivity player() {
        // SITE is replaced with the server's base URL before the quotes are swapped, so dl_link
        // becomes an absolute URL for /m/720.mp4 and the JSON becomes valid double-quoted JSON.
        String json = ("{'id':42,'title':'Film','background':'','thumbnail':'','type':'movie','dubbed':false,"
                + "'subtitle':false,'trailer':'','permalink':'','dlbox':{'movies_links':[{'dl_link':'SITE/m/720.mp4',"
                + "'dl_sub':'','quality_link':'720p','link_type':'sub'}]}}").replace("SITE", site.url("")).replace('\'', '"');
        Intent intent = new Intent(app, VideoPlayerActivity.class)
                .putExtra("ITEM", new SiteApi().getGson().fromJson(json, Item.class)).putExtra("RESTORE_POSITION", 0L);
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // Tests begin only once playback has started, so a later getPlayWhenReady of false shows
        // that the cast hand-off paused it.
        Screens.runUntil(() -> activity.player.isPlaying(), 10000);
        return activity;
    }

    /** What the system's screen-capture consent gives back: a projection token that stays valid. */
    private static Intent projectionGrant() throws Exception {
        Class<?> type = Class.forName("android.media.projection.IMediaProjection");
        Binder token = new Binder();
        // The proxy answers asBinder with the token, returns true for every boolean method and 0
        // for every int method, and returns null for everything else.
        Object projection = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) ->
                m.getName().equals("asBinder") ? token : m.getReturnType() == boolean.class ? Boolean.TRUE
                        : m.getReturnType() == int.class ? 0 : null);
        // Attaching the proxy makes queryLocalInterface on the token return it, so the code that
        // reads the extra gets a usable projection without any IPC.
        token.attachInterface((android.os.IInterface) projection, type.getName());
        Bundle extras = new Bundle();
        // MediaProjectionManager reads the projection binder from this extra in the consent
        // result.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return new Intent().putExtras(extras);
    }

    private static int icon(Button button) {
        // Index 0 of the relative compound drawables is the start drawable, and its resource id is
        // how the record button shows its state.
        return shadowOf(button.getCompoundDrawablesRelative()[0]).getCreatedFromResId();
    }

    @Test
    public void recordingStartsWithTheGrantAndStoppingSavesToMovies() throws Exception {
        // "media" is MediaStore's authority, so the service's inserts reach this provider.
        MediaStoreFake media = Robolectric.setupContentProvider(MediaStoreFake.class, "media");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Bytes written to the …/1 URI are captured in saved, and the test expects the recording
        // to be copied there.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        VideoPlayerActivity activity = player();
        Button record = activity.controllerBinding.btnRecord;
        assertEquals(R.drawable.ic_record, icon(record));

        record.performClick();
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        // Answering the consent request with RESULT_OK and the grant makes the activity send the
        // START_RECORDING service intent.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, projectionGrant());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("START_RECORDING", start.getAction());
        // Robolectric does not run a started service by itself, so the captured intent is run here
        // with start id 1; the stop later uses id 2.
        ServiceController<ScreenRecordingService> service = Robolectric.buildService(ScreenRecordingService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isRecording);
        assertEquals(R.drawable.ic_record_stop, icon(record));
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        // The encoder's frames, in the file the service gave the recorder.
        File[] files = service.get().getCacheDir().listFiles((dir, name) -> name.startsWith("record_") && name.endsWith(".mp4"));
        // Exactly one recorder file must exist, and its 4 bytes are what the save is later
        // expected to copy, checked by saved.size() == 4.
        assertEquals(1, files.length);
        try (FileOutputStream out = new FileOutputStream(files[0])) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        record.performClick();
        Intent stop = shadowOf(app).getNextStartedService();
        // The same controller delivers the stop, so the service instance that began the recording
        // is the one that saves it.
        service.withIntent(stop).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("فایل داخل پوشه Movies ذخیره شد", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isRecording);
        assertEquals(R.drawable.ic_record, icon(record));
        assertEquals(4, saved.size());
        assertEquals("Movies", media.rows.values().iterator().next().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // After the save, the saved-recording value is cleared and the cache file is deleted.
        assertNull(SavedRecording.instance.getValue());
        assertFalse(files[0].exists());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void aChromecastSessionPlaysTheLinkWithTheManifestsOptions() {
        // Discovery reports this single route, so the sheet has exactly one row to pick.
        System.setProperty("cast.routes", "Bedroom Chromecast");
        VideoPlayerActivity activity = player();
        CastContext cast = VideoPlayerActivity.getCastContext();
        // The receiver application id comes from the cast options that the manifest supplies.
        assertEquals("CC1AD845", cast.getCastOptions().receiverApplicationId);
        assertFalse(cast.hasConnectedSession());

        // The user picks the Chromecast route in the cast sheet: its session starts.
        ((ViewGroup) castSheet(activity).findViewById(R.id.rvDevices)).getChildAt(0).performClick();
        ChromeCastSession session = cast.getSessionManager().getCurrentSession();
        assertTrue(cast.hasConnectedSession());
        assertEquals(site.url("/m/720.mp4"), session.getRemoteMediaClient().getMediaInfo().contentId);
        assertEquals("Film", session.getRemoteMediaClient().getMediaInfo().title);
        assertTrue(session.getRemoteMediaClient().isPlaying());
        assertFalse(activity.player.getPlayWhenReady());
        // The cast context is reached through a static getter, so the session is ended here to
        // keep it out of later tests.
        cast.getSessionManager().endCurrentSession(true);
    }

    @Test
    public void aRefusedOrEmptyGrantRecordsNothing() {
        VideoPlayerActivity activity = player();
        activity.controllerBinding.btnRecord.performClick();
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled consent with no data must not start the service.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(activity.isRecording);

        // A grant without a projection token: the service gives up and leaves the foreground.
        Intent start = new Intent(app, ScreenRecordingService.class).setAction("START_RECORDING")
                .putExtra("KEY_RECORDING_CONFIG", new unnamed.RecordingConfig(Activity.RESULT_OK, new Intent()));
        ScreenRecordingService service = Robolectric.buildService(ScreenRecordingService.class, start).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(activity.isRecording);
        assertEquals(R.drawable.ic_record, icon(activity.controllerBinding.btnRecord));
    }

    @Test
    public void theCastSheetListsTheDevicesFoundOrSaysItIsLooking() {
        VideoPlayerActivity activity = player();
        View empty = castSheet(activity);
        // With neither property set, discovery finds nothing: the loading layout shows its two
        // texts and the device list stays hidden.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.loadingLayout).getVisibility());
        assertTrue(Screens.visibleTexts(empty).contains(app.getString(R.string.cast_loading)));
        assertTrue(Screens.visibleTexts(empty).contains(app.getString(R.string.cast_description)));
        assertEquals(View.GONE, empty.findViewById(R.id.rvDevices).getVisibility());
        // The first sheet is closed before the second one is opened.
        ShadowDialog.getLatestDialog().dismiss();

        System.setProperty("connectsdk.devices", "Living Room TV");
        System.setProperty("cast.routes", "Bedroom Chromecast");
        View sheet = castSheet(activity);
        assertEquals(View.GONE, sheet.findViewById(R.id.loadingLayout).getVisibility());
        List<String> rows = Screens.visibleTexts(sheet.findViewById(R.id.rvDevices));
        // One device and one route merge into a single list of two rows.
        assertEquals(2, rows.size());
        assertTrue(rows.contains("Living Room TV") && rows.contains("Bedroom Chromecast"));
    }

    @Test
    public void pickingADlnaDevicePlaysTheLinkOnItUntilItDisconnects() {
        System.setProperty("connectsdk.devices", "Living Room TV");
        VideoPlayerActivity activity = player();
        ViewGroup rows = castSheet(activity).findViewById(R.id.rvDevices);
        rows.getChildAt(0).performClick();
        // Idling lets the connection and the start of playback posted to the main looper finish
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        ConnectableDevice tv = DiscoveryManager.getInstance().getCompatibleDevices().get("Living Room TV");
        assertTrue(tv.isConnected());
        assertEquals(site.url("/m/720.mp4"), tv.getNowPlaying());
        assertFalse(activity.player.getPlayWhenReady());
        assertTrue(CastSessionHolder.current instanceof ConnectedDeviceSession);
        // Checks that the player's selected session and the shared holder are the same object.
        assertTrue(activity.selectedSession == CastSessionHolder.current);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A disconnect must clear both the shared session and the device's now-playing link.
        tv.disconnect();
        assertNull(CastSessionHolder.current);
        assertNull(tv.getNowPlaying());
    }
}
