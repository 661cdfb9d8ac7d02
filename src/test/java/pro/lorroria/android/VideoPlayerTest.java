/*
 * Robolectric tests that drive VideoPlayerActivity and MainActivity against a local SiteServer
 * serving item JSON, generated MP4 files, an ad list and a tracker endpoint. Before each test,
 * startSite creates a fresh server and resets static fields of App, PendingPlayback and AdStore,
 * which would otherwise keep values from an earlier test in the same JVM; stopSite shuts the
 * server down. Helpers build movie and series JSON, parse it with the app's own Gson into an Item,
 * start the player with it under the ITEM extra and wait until playback begins. Time-based
 * behaviour such as progress posts, skip countdowns and next-episode offers is driven by idling
 * the main looper with advance instead of waiting in real time.
 */
package pro.lorroria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import pro.lorroria.android.data.Item;
import pro.lorroria.android.data.Links;
import pro.lorroria.android.ui.VideoPlayerActivity;
import site.SiteServer;
import unnamed.AdStore;
import unnamed.NextEpisodeDialogFragment;
import unnamed.PendingPlayback;
import unnamed.QualityDialog;
import unnamed.SiteApi;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private SiteServer site;

    @Before
    public void startSite() throws Exception {
        site = Screens.site("", "");
        // Tests that open MainActivity also write this address as MAIN_ADDRESS in app_prefs, so
        // the main screen reads from this server.
        App.firstStored = site.url(SiteServer.MAIN_PAGE);
        // Both are cleared so a play time or a queued reopen from an earlier test cannot leak in;
        // the progress and back-button tests assert on them directly.
        App.playTimes.clear();
        PendingPlayback.restoreInfo = null;
        // Tests that register no /ads.txt expect the title to play first.
        AdStore.listUrl = site.url("/ads.txt");
        // Each path gets a generated MP4 of 130000 ms, which matches the duration=130 (seconds)
        // the tracker body is expected to carry; /m/1080.mp4 and /m/none.mp4 are left unserved so
        // the broken-link tests fail on them.
        for (String path : new String[]{"/m/720.mp4", "/m/480.mp4", "/s/1-1.mp4", "/s/1-2.mp4", "/s/2-1.mp4"}) {
            site.putBytes(path, "video/mp4", SiteServer.mp4(130000));
        }
    }

    @After
    public void stopSite() {
        site.stop();
    }

    /**
     * Written with single quotes and turned into JSON at the end: SITE is replaced by the server's
     * base URL first, then every apostrophe becomes a double quote, so no value here may contain
     * an apostrophe. For example, link("/m/480.mp4", ...) yields a dl_link of the base URL
     * followed by /m/480.mp4.
     */
    private String movie(String... links) {
        return ("{'id':42,'title':'Film','background':'','thumbnail':'','type':'movie','dubbed':true,"
                + "'subtitle':true,'trailer':'','permalink':'','dlbox':{'movies_links':[" + String.join(",", links) + "]}}")
                .replace("SITE", site.url("")).replace('\'', '"');
    }

    /**
     * The path must start with a slash because it is appended straight after the SITE placeholder;
     * quality and type become quality_link and link_type, which the tests match against the saved
     * SELECTED_QUALITY and SELECTED_LINK_TYPE.
     */
    private static String link(String path, String quality, String type) {
        return "{'dl_link':'SITE" + path + "','dl_sub':'','quality_link':'" + quality + "','link_type':'" + type + "'}";
    }

    /**
     * The 480p sub link comes first and is what plays with no saved choice; index 1 is the 720p
     * dub link.
     */
    private String movie() {
        return movie(link("/m/480.mp4", "480p", "sub"), link("/m/720.mp4", "720p", "dub"));
    }

    /** Season groups as an object keyed by name: season 1 with episodes 1 and 2, season 2 with one. */
    private String serie() {
        // Key b is listed before a, and the parse test expects index 0 to be Season 2, so the list
        // keeps the object's order and not a sort by key or name.
        return ("{'id':7,'title':'Show','background':'','thumbnail':'','type':'serie','dubbed':false,'subtitle':true,"
                + "'trailer':'','permalink':'','dlbox':{'series_links':{"
                + "'b':{'name':'Season 2','quality':'720p','type':'sub','items':[{'link':'SITE/s/2-1.mp4','subtitle':''}]},"
                + "'a':{'name':'Season 1','quality':'720p','type':'sub','items':[{'link':'SITE/s/1-1.mp4','subtitle':''},"
                + "{'link':'SITE/s/1-2.mp4','subtitle':''}]}}}}").replace("SITE", site.url("")).replace('\'', '"');
    }

    /**
     * Uses the Gson that SiteApi configures, so any type adapters it registers apply here just as
     * they do in the app.
     */
    private static Item item(String json) {
        return new SiteApi().getGson().fromJson(json, Item.class);
    }

    private SharedPreferences settings() {
        return app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private static ActivityController<VideoPlayerActivity> player(Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
    }

    private VideoPlayerActivity playing(String json) {
        Intent intent = new Intent(app, VideoPlayerActivity.class).putExtra("ITEM", item(json));
        VideoPlayerActivity activity = player(intent).get();
        // Screens.runUntil polls the condition with a limit of 10000; only after this can callers
        // read the current media item.
        Screens.runUntil(() -> activity.player.isPlaying(), 10000);
        return activity;
    }

    private static String media(VideoPlayerActivity activity) {
        // Only the path is compared, so the assertions do not depend on the server's port.
        return activity.player.getCurrentMediaItem().localConfiguration.uri.getPath();
    }

    private static void advance(long seconds) {
        // Moves the paused main looper's clock forward and runs every task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The player intent among those the activity started (it also asks for permissions). */
    private static Intent startedPlayer(android.app.Activity activity) {
        // A one-element array lets the lambda record the match.
        Intent[] found = new Intent[1];
        Screens.runUntil(() -> {
            // Drains the started-activity queue until an intent for VideoPlayerActivity turns up;
            // intents drained before it are discarded, and draining stops at the match.
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(VideoPlayerActivity.class.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    @Test
    public void playLinkLoadsTheItemAndOpensThePlayer() {
        site.put("/wp-content/uploads/static-api/mov/mov42.json", "application/json", movie());
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("MAIN_ADDRESS", App.firstStored).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = main.findViewById(R.id.webview);

        // A true return from shouldOverrideUrlLoading means the app handles the /play/mov42/ link
        // itself instead of letting the WebView load it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, Screens.tap(site.url("/play/mov42/?ep=1"))));

        Intent next = startedPlayer(main);
        Item item = next.getParcelableExtra("ITEM");
        assertEquals(42, item.getId());
        // Index 1 is the 720p link because movie() lists the 480p one first; the URL check
        // confirms that SITE was replaced with the server's address.
        assertEquals("720p", item.getLinks().getMoviesLinks().get(1).getQuality());
        assertEquals(site.url("/m/720.mp4"), item.getLinks().getMoviesLinks().get(1).getUrl());

        // A title the site lacks: the loading frame hides again, the error is a toast, no player opens.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, Screens.tap(site.url("/play/mov7/?ep=1")));
        Screens.runUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("HTTP 404"), 10000);
        assertEquals(View.GONE, main.findViewById(R.id.frmContainerLoading).getVisibility());
        // Drains each remaining started intent; any intent for VideoPlayerActivity fails the test.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(VideoPlayerActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    public void linksAreReadFromAnArrayOrAnObjectAndAMissingListIsNull() {
        Links movie = item(movie()).getLinks();
        Links serie = item(serie()).getLinks();

        assertEquals(2, movie.getMoviesLinks().size());
        // A list of the other kind is absent from the JSON and must come back as null, not as an
        // empty list.
        assertNull(movie.getSeriesLinks());
        assertEquals("Season 2", serie.getSeriesLinks().get(0).getName());
        assertEquals(site.url("/s/1-2.mp4"), serie.getSeriesLinks().get(1).getItems().get(1).getUrl());
        assertNull(serie.getMoviesLinks());
    }

    @Test
    public void theSavedQualityPlaysWithSlidersTimeAndPause() {
        // With 720p dub saved, /m/720.mp4 must play even though the 480p link is listed first.
        settings().edit().putString("SELECTED_QUALITY", "720p").putString("SELECTED_LINK_TYPE", "dub").commit();
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);

        VideoPlayerActivity activity = playing(movie());

        assertEquals("/m/720.mp4", media(activity));
        assertEquals(View.INVISIBLE, activity.binding.loadingContainer.getVisibility());
        assertEquals(View.GONE, activity.controllerBinding.bufferingIndicator.getVisibility());
        // The volume slider mirrors the music stream volume of 7 set just above.
        assertEquals(7f, activity.controllerBinding.volumeLayout.volumeSlider.getValue(), 0f);
        assertEquals(50f, activity.controllerBinding.brightnessLayout.brightnessSlider.getValue(), 0f);
        advance(65);
        // 65 seconds show as 01:05 (minutes and seconds).
        assertEquals("01:05", activity.controllerBinding.timeText.getText().toString());
        activity.controllerBinding.playPauseButton.performClick();
        assertFalse(activity.player.isPlaying());
        advance(5);
        // While paused, five more seconds of looper time leave the position at 65000 ms, within
        // 500.
        assertEquals(65000, activity.player.getCurrentPosition(), 500);
    }

    @Test
    public void aBrokenLinkFallsBackToAnotherOfItsType() {
        // 1080p dub is saved but /m/1080.mp4 is not served, so the player must fall back to the
        // other dub link (720p) and not to the 480p sub link.
        settings().edit().putString("SELECTED_QUALITY", "1080p").putString("SELECTED_LINK_TYPE", "dub").commit();

        VideoPlayerActivity activity = playing(movie(link("/m/1080.mp4", "1080p", "dub"),
                link("/m/480.mp4", "480p", "sub"), link("/m/720.mp4", "720p", "dub")));

        assertEquals("/m/720.mp4", media(activity));
        assertEquals("جایگزین کردن کیفیت سالم", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whenNoLinkOfTheTypeIsLeftThePlayerCloses() {
        // The first link is unserved and no choice is saved; the player is expected to finish
        // instead of trying the 720p dub link, because only links of the failed link's type are
        // fallbacks.
        VideoPlayerActivity activity = player(new Intent(app, VideoPlayerActivity.class)
                .putExtra("ITEM", item(movie(link("/m/none.mp4", "480p", "sub"), link("/m/720.mp4", "720p", "dub"))))).get();

        Screens.runUntil(activity::isFinishing, 10000);
        assertEquals("متاسفانه لینک ها در دسترس نیستند!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineAConnectionErrorPausesAndPlayStartsTheLinkAgain() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        // With no active network and a link to an unused local port, the load fails; the player
        // must pause instead of finishing.
        shadowOf(manager).setActiveNetworkInfo(null);
        VideoPlayerActivity activity = player(new Intent(app, VideoPlayerActivity.class).putExtra("ITEM",
                item(movie("{'dl_link':'http://127.0.0.1:9/m.mp4','dl_sub':'','quality_link':'480p','link_type':'sub'}")))).get();

        Screens.runUntil(() -> activity.isNetworkPaused, 10000);
        assertEquals("خطای اتصال به اینترنت!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.player.getPlayWhenReady());
        assertFalse(activity.isFinishing());
        // Once the saved NetworkInfo is restored, pressing play must clear isNetworkPaused and
        // reload; state 2 is Player.STATE_BUFFERING.
        shadowOf(manager).setActiveNetworkInfo(connected);
        activity.controllerBinding.centerPlayPauseButton.performClick();
        assertFalse(activity.isNetworkPaused);
        assertEquals(2, activity.player.getPlaybackState());
    }

    @Test
    public void nearTheEndOfAnEpisodeTheNextOneIsOfferedAndLoaded() {
        VideoPlayerActivity activity = playing(serie());
        assertEquals("/s/1-1.mp4", media(activity));

        // At 11 s into the 130 s episode the next-episode button is shown; 110 s later the button
        // hides and the dialog is shown under its class name as tag.
        advance(11);
        assertEquals(View.VISIBLE, activity.binding.nextEpisodeButton.getVisibility());
        advance(110);
        NextEpisodeDialogFragment dialog = (NextEpisodeDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("NextEpisodeDialogFragment");
        assertEquals(View.GONE, activity.binding.nextEpisodeButton.getVisibility());
        dialog.getView().findViewById(R.id.btnPlayNext).performClick();

        Screens.runUntil(() -> activity.player.isPlaying(), 10000);
        assertEquals("/s/1-2.mp4", media(activity));
        // The next episode starts at 0 and does not keep the previous position.
        assertEquals(0, activity.player.getCurrentPosition(), 500);
    }

    @Test
    public void afterASeasonsLastEpisodeTheNextSeasonFollows() {
        VideoPlayerActivity activity = playing(serie());
        // After the last episode of season 1, findNextEpisode gives the pair (2, 1). The button
        // loads that link at once, and season 2 has only one episode, so nothing follows it and
        // the result is null.
        activity.loadEpisode(1, 2);

        assertEquals(2, activity.findNextEpisode().getFirst());
        assertEquals(1, activity.findNextEpisode().getSecond());
        activity.binding.nextEpisodeButton.performClick();
        assertEquals(site.url("/s/2-1.mp4"), activity.currentLink.getUrl());
        activity.loadEpisode(2, 1);
        assertNull(activity.findNextEpisode());
    }

    @Test
    public void anAdPlaysWithItsButtonAndSkipCountdownThenTheTitle() {
        site.putBytes("/ad.mp4", "video/mp4", SiteServer.mp4(30000));
        // Each ad line has three fields separated by semicolons: the video URL, the page the ad
        // button opens and the skip countdown in seconds, here 3.
        site.put("/ads.txt", "text/plain", "SITE/ad.mp4;https://ads.example/page;3\n".replace("SITE", site.url("")));

        VideoPlayerActivity activity = playing(movie());

        assertEquals("/ad.mp4", media(activity));
        assertEquals(View.VISIBLE, activity.binding.adButton.getVisibility());
        assertEquals("رد کردن 3", activity.binding.skipButton.getText().toString());
        assertFalse(activity.binding.skipButton.isEnabled());
        // Waits until the server has received a request for /emkanat/voice-ebteda-video.mp3; by
        // then adPlayer must exist.
        Screens.runUntil(() -> !site.requestsFor("/emkanat/voice-ebteda-video.mp3").isEmpty(), 10000);
        assertNotNull(activity.adPlayer);
        // Four seconds pass the 3-second countdown, so the skip text changes.
        advance(4);
        assertEquals("رد کردن آگهی", activity.binding.skipButton.getText().toString());
        // Opening the ad page must also pause the main player.
        activity.binding.adButton.performClick();
        assertEquals("https://ads.example/page", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.player.getPlayWhenReady());

        // Skipping starts the title with the default 480p link and hides the ad button.
        activity.binding.skipButton.performClick();
        Screens.runUntil(() -> activity.player.isPlaying(), 10000);
        assertEquals("/m/480.mp4", media(activity));
        assertEquals(View.GONE, activity.binding.adButton.getVisibility());
    }

    @Test
    public void anAdThatCannotPlayGivesWayToTheTitle() {
        // The listed ad file is not served, so the title must play at once with the controller
        // still shown.
        site.put("/ads.txt", "text/plain", "SITE/missing-ad.mp4;https://ads.example/page;5".replace("SITE", site.url("")));

        VideoPlayerActivity activity = playing(movie());

        assertEquals("/m/480.mp4", media(activity));
        assertFalse(activity.isControllerHidden);
    }

    @Test
    public void progressIsPostedEvery15SecondsAndTheMainScreenReopensThePlayerThere() {
        ActivityController<VideoPlayerActivity> controller = player(new Intent(app, VideoPlayerActivity.class)
                .putExtra("ITEM", item(movie())).putExtra("WEB_URL", site.url("/film")));
        VideoPlayerActivity activity = controller.get();
        Screens.runUntil(() -> activity.player.isPlaying(), 10000);

        // At 16 s one progress post has gone out; its time is 15, a multiple of the 15-second
        // interval, and season and episode are 0 for a movie.
        advance(16);
        Screens.runUntil(() -> !site.requestsFor("/tracker.php").isEmpty(), 10000);
        SiteServer.Request post = site.requestsFor("/tracker.php").get(0);
        assertEquals("POST", post.method);
        assertTrue(post.body, post.body.startsWith("id=42&season=0&episode=0&time=15&duration=130"));
        // App.playTimes keeps the same 15 s under the item id as a string.
        assertEquals(15.0, App.playTimes.get("42").getTime(), 0);
        // Destroying without pressing back leaves the restore record in place, so a new
        // MainActivity reopens the player near 16000 ms, within 1000.
        controller.pause().stop().destroy();

        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("MAIN_ADDRESS", App.firstStored).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent reopen = startedPlayer(main);
        assertEquals(16000, reopen.getLongExtra("RESTORE_POSITION", 0), 1000);
        VideoPlayerActivity again = player(reopen).get();
        Screens.runUntil(() -> again.player.isPlaying(), 10000);
        // The reopened player must resume at the position carried in RESTORE_POSITION.
        assertEquals(reopen.getLongExtra("RESTORE_POSITION", 0), again.player.getCurrentPosition(), 500);
        // Exactly one /ads.txt request across both players, so the restored session does not fetch
        // the ad list again.
        assertTrue(site.requestsFor("/ads.txt").size() == 1);
    }

    @Test
    public void leavingWithBackLeavesNothingToReopen() {
        ActivityController<VideoPlayerActivity> controller = player(new Intent(app, VideoPlayerActivity.class).putExtra("ITEM", item(movie())));
        Screens.runUntil(() -> controller.get().player.isPlaying(), 10000);
        advance(16);
        // A restore record exists once playback has progressed; pressing back before destroy must
        // clear it.
        assertNotNull(PendingPlayback.restoreInfo);

        controller.get().onBackPressed();
        controller.pause().stop().destroy();

        assertNull(PendingPlayback.restoreInfo);
    }

    @Test
    public void losingAudioFocusPausesThePlayer() {
        VideoPlayerActivity activity = playing(movie());
        AudioManager.OnAudioFocusChangeListener listener = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE))
                .getLastAudioFocusRequest().listener;

        // A transient loss pauses. A full loss pauses even after play was forced back on, and a
        // later gain does not resume playback.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(activity.player.isPlaying());
        activity.player.setPlayWhenReady(true);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(activity.player.isPlaying());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(activity.player.isPlaying());
    }

    @Test
    public void pickingAQualitySavesItAndReplaysAtTheSamePosition() {
        VideoPlayerActivity activity = playing(movie());
        advance(30);

        // The dialog holds one row per link in listing order, so row 1 is the 720p dub link;
        // tapping its quality text selects it.
        activity.controllerBinding.btnQuality.performClick();
        QualityDialog dialog = (QualityDialog) activity.getSupportFragmentManager().findFragmentByTag("QualityDialog");
        ViewGroup rows = (ViewGroup) dialog.getView();
        assertEquals(2, rows.getChildCount());
        TextView quality = rows.getChildAt(1).findViewById(R.id.txtQuality);
        assertEquals("720p", quality.getText().toString());
        assertEquals("دوبله", ((TextView) rows.getChildAt(1).findViewById(R.id.txtDubbed)).getText().toString());
        quality.performClick();

        // Selecting shows the loading overlay, saves both choice keys and dismisses the dialog;
        // the 720p file then resumes at the 30 s reached before.
        assertEquals(View.VISIBLE, activity.binding.loadingOverlay.getVisibility());
        assertEquals("720p", settings().getString("SELECTED_QUALITY", null));
        assertEquals("dub", settings().getString("SELECTED_LINK_TYPE", null));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("QualityDialog"));
        Screens.runUntil(() -> activity.player.isPlaying(), 10000);
        assertEquals("/m/720.mp4", media(activity));
        assertEquals(30000, activity.player.getCurrentPosition(), 500);
    }
}
