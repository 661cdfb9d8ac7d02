/*
 * Robolectric tests that open VideoPlayerActivity on an Item parsed from inline JSON whose links
 * point at a local SiteServer. The tests then drive the subtitle picker, the playback and subtitle
 * settings dialog and the episode picker, and check the saved settings, the subtitle text on
 * screen, its styling, the playback speed and the media that plays. startSite runs before each
 * test to serve four MP4 paths and two subtitle files; stopSite shuts the server down afterwards.
 * playing builds and starts the activity and waits until the player is playing, and subtitle and
 * shown read the first child of the player's SubtitleView.
 */
package pro.lorroria.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.media3.ui.SubtitleView;

import com.google.android.material.slider.Slider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import pro.lorroria.android.data.FontInitializer;
import pro.lorroria.android.data.Item;
import pro.lorroria.android.data.PlayerTheme;
import pro.lorroria.android.ui.EpisodeSelectionActivity;
import pro.lorroria.android.ui.VideoPlayerActivity;
import site.SiteServer;
import unnamed.BaseDialogFragment;
import unnamed.SiteApi;
import unnamed.SubtitleSettingsDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayerDialogsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private SiteServer site;

    @Before
    public void startSite() throws Exception {
        // Both domain lists are empty here.
        site = Screens.site("", "");
        App.firstStored = site.url(SiteServer.MAIN_PAGE);
        // App.playTimes is static and outlives a single test in the same JVM, so it is cleared to
        // give each test the same starting state.
        App.playTimes.clear();
        for (String path : new String[]{"/m/720.mp4", "/s/1-1.mp4", "/s/2-1.mp4", "/s/2-2.mp4"}) {
            // All four video paths serve the same generated MP4 bytes.
            site.putBytes(path, "video/mp4", SiteServer.mp4(130000));
        }
        // An SRT file with CRLF line endings and one cue covering the first minute, so its text is
        // on screen as soon as playback starts.
        site.put("/m/fa.srt", "text/plain", "1\r\n00:00:00,000 --> 00:01:00,000\r\nسلام\r\n");
        // The WebVTT cue has two text lines, and the tests expect to see them joined by a newline
        // as "Hello\nthere".
        site.put("/m/en.vtt", "text/vtt", "WEBVTT\n\n00:00.000 --> 01:00.000\nHello\nthere\n");
    }

    @After
    public void stopSite() {
        site.stop();
    }

    private VideoPlayerActivity playing(String json) {
        // The JSON is written with single quotes so it fits in Java strings, and they are swapped
        // for double quotes before parsing. Each SITE becomes the server's base URL, and parsing
        // uses the app's own Gson setup.
        Item item = new SiteApi().getGson().fromJson(json.replace("SITE", site.url("")).replace('\'', '"'), Item.class);
        Intent intent = new Intent(app, VideoPlayerActivity.class).putExtra("ITEM", item).putExtra("RESTORE_POSITION", 0L);
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        // Idles the main looper until the player reports playing, with at most ten seconds of
        // wall-clock time.
        Screens.runUntil(() -> activity.player.isPlaying(), 10000);
        return activity;
    }

    private VideoPlayerActivity movie() {
        // A movie with one 720p link. Its dl_sub is the Persian SRT and its dl_sound is the
        // English VTT, and the tests expect these as the Persian and English subtitle choices.
        return playing("{'id':42,'title':'Film','background':'','thumbnail':'','type':'movie','dubbed':false,'subtitle':true,"
                + "'trailer':'','permalink':'','dlbox':{'movies_links':[{'dl_link':'SITE/m/720.mp4','dl_sub':'SITE/m/fa.srt',"
                + "'quality_link':'720p','link_type':'sub','dl_sound':'SITE/m/en.vtt'}]}}");
    }

    /** The subtitle the player shows, or "" when none. */
    private static TextView subtitle(VideoPlayerActivity activity) {
        return (TextView) ((SubtitleView) activity.binding.subtitleView).getChildAt(0);
    }

    /**
     * Returns "" whenever the subtitle TextView is not VISIBLE, so a hidden view with stale text
     * still counts as showing nothing.
     */
    private static String shown(VideoPlayerActivity activity) {
        TextView text = subtitle(activity);
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : "";
    }

    private static BaseDialogFragment dialog(VideoPlayerActivity activity, int button, String tag) {
        // Clicking the button is what opens the dialog, which is then looked up by its fragment
        // tag.
        activity.findViewById(button).performClick();
        return (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void theSubtitleLanguagePickedIsSavedAndShown() {
        VideoPlayerActivity activity = movie();
        // The Persian cue starts at 0 ms, so it is the first text expected.
        Screens.runUntil(() -> shown(activity).equals("سلام"), 10000);

        BaseDialogFragment picker = dialog(activity, R.id.btnSubtitle, "SubtitleSelectionDialog");
        // Persian is expected to be preselected when the picker first opens.
        assertTrue(((android.widget.RadioButton) picker.dialog.findViewById(R.id.rbPersian)).isChecked());
        picker.dialog.findViewById(R.id.rbEnglish).performClick();

        // Choosing a language saves it under subtitle_lang and dismisses the picker in the same
        // click.
        assertEquals("en", activity.getSettings().getString("subtitle_lang", null));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("SubtitleSelectionDialog") == null);
        Screens.runUntil(() -> shown(activity).equals("Hello\nthere"), 10000);

        dialog(activity, R.id.btnSubtitle, "SubtitleSelectionDialog").dialog.findViewById(R.id.rbOff).performClick();
        // Waits until playback is running again before checking that nothing is shown after Off is
        // picked.
        Screens.runUntil(() -> activity.player.isPlaying(), 10000);
        assertEquals("", shown(activity));
    }

    @Test
    public void subtitleAndPlaybackSettingsReachThePreviewAndThePlayer() {
        VideoPlayerActivity activity = movie();
        SubtitleSettingsDialog settings = (SubtitleSettingsDialog) dialog(activity, R.id.btnSettings, "PlaybackSubtitleDialog");
        TextView preview = (TextView) settings.viewBinding.txtPreview;

        ((View) settings.viewBinding.subtitleColorYellow).performClick();
        ((View) settings.viewBinding.subtitleBgColorBlack).performClick();
        ((View) settings.viewBinding.txtFontIranYekan).performClick();
        ((View) settings.viewBinding.txtXLarge).performClick();
        Slider speed = (Slider) settings.viewBinding.sliderPlaybackSpeed;
        // Idles the looper so pending layout runs; without it getWidth can still be 0 and every
        // touch would land at x = 0.
        shadowOf(Looper.getMainLooper()).idle();
        // Down, move and up at 70% of the slider's width make up one drag. The check further down
        // expects 1.5x speed from it: 4 s of looper time times 1.5 gives 6000 ms of playback,
        // allowed to be off by 500 ms.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            speed.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, speed.getWidth() * 0.7f, 1, 0));
        }
        ((View) settings.viewBinding.switchNotch).performClick();

        // The same yellow is expected on the dialog preview and on the live subtitle, so the
        // setting reaches both.
        assertEquals(0xFFFFEB3B, preview.getCurrentTextColor());
        assertEquals(0xFFFFEB3B, subtitle(activity).getCurrentTextColor());
        assertEquals(0xFF000000, activity.getSettings().getSubtitleBG());
        assertSame(FontInitializer.INSTANCE.getIranyekan(), preview.getTypeface());
        assertSame(FontInitializer.INSTANCE.getIranyekan(), subtitle(activity).getTypeface());
        assertEquals(PlayerTheme.IRAN_YEKAN, App.lock.getValue());
        // Extra large is expected to be 24 sp, turned into pixels with scaledDensity. The next
        // assert checks that the preview uses the same size.
        assertEquals(24f * app.getResources().getDisplayMetrics().scaledDensity, subtitle(activity).getTextSize(), 0.01f);
        assertEquals(preview.getTextSize(), subtitle(activity).getTextSize(), 0.01f);
        long position = activity.player.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(6000, activity.player.getCurrentPosition() - position, 500);
        assertTrue(activity.isNotchRemoved);

        ((View) settings.viewBinding.switchSubtitle).performClick();
        // Turning the subtitle switch off hides the whole SubtitleView.
        assertEquals(View.GONE, activity.binding.subtitleView.getVisibility());
    }

    @Test
    public void anEpisodePickedInTheGridPlaysInThePlayer() {
        // A series with two seasons: season 1 has one episode and season 2 has two.
        VideoPlayerActivity activity = playing("{'id':7,'title':'Show','background':'/b.jpg','thumbnail':'','type':'serie','dubbed':false,"
                + "'subtitle':true,'trailer':'','permalink':'','dlbox':{'series_links':["
                + "{'name':'Season 1','quality':'720p','type':'sub','items':[{'link':'SITE/s/1-1.mp4','subtitle':''}]},"
                + "{'name':'Season 2','quality':'720p','type':'sub','items':[{'link':'SITE/s/2-1.mp4','subtitle':''},"
                + "{'link':'SITE/s/2-2.mp4','subtitle':''}]}]}}");
        activity.controllerBinding.btnEpisodes.performClick();
        // The episodes button starts EpisodeSelectionActivity for a result. The test builds that
        // activity from the very intent that was sent, so whatever extras the player passes reach
        // the picker.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        EpisodeSelectionActivity picker = Robolectric.buildActivity(EpisodeSelectionActivity.class, request).setup().get();
        Spinner seasons = picker.binding.seasonSpinner;
        // The picker first shows the first season, which has one episode.
        assertEquals(1, ((ViewGroup) picker.binding.recyclerView).getChildCount());

        seasons.setSelection(1);
        // The selection listener is called by hand so the grid changes at once, without waiting
        // for the spinner to post its own callback.
        seasons.getOnItemSelectedListener().onItemSelected(seasons, null, 1, 1);
        ViewGroup grid = picker.binding.recyclerView;
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(1).performClick();

        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        // The extras are 1-based: spinner position 1 is season 2, and grid child 1 is episode 2.
        assertEquals(2, result.getIntExtra("SEASON", -1));
        assertEquals(2, result.getIntExtra("EPISODE", -1));
        // Hands the picker's result back to the player, which is then expected to switch to
        // /s/2-2.mp4.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        Screens.runUntil(() -> activity.player.isPlaying(), 10000);
        assertEquals("/s/2-2.mp4", activity.player.getCurrentMediaItem().localConfiguration.uri.getPath());
    }
}
