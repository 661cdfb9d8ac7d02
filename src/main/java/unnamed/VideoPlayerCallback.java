/*
 * Relays player UI events to a VideoPlayerActivity, with the type byte fixed at construction
 * picking the branch in the methods that switch on it. Speed changes go to the activity's player
 * and are remembered on the activity. A subtitle choice is saved in settings before a dialog is
 * dismissed. Activity results either start screen recording (type 0) or load and play a chosen
 * season and episode (any other type).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.media3.common.PlaybackParameters;
import pro.lorroria.android.data.TopLink;
import pro.lorroria.android.record.ScreenRecordingService;
import pro.lorroria.android.ui.VideoPlayerActivity;

public final class VideoPlayerCallback implements PlayerCallback {
    // Selects which callback variant this instance performs.
    public final byte type;
    public final VideoPlayerActivity activity;

    public VideoPlayerCallback(VideoPlayerActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Both branches do the same work: the speed is wrapped in PlaybackParameters and applied when
     * a player exists, and playbackSpeed is stored even when the player is null.
     */
    public final void onSpeedChanged(float speed) {
        VideoPlayerActivity activity = this.activity;
        switch (this.type) {
            case 4:
                int i = VideoPlayerActivity.DEFAULT_ZERO;
                PlaybackParameters speedChangeEvent = new PlaybackParameters(speed);
                PlayerEventBus playerEventBus = activity.player;
                if (playerEventBus != null) {
                    playerEventBus.applySpeed(speedChangeEvent);
                }
                activity.playbackSpeed = speed;
                break;
            default:
                int i2 = VideoPlayerActivity.DEFAULT_ZERO;
                PlaybackParameters speedChangeEvent2 = new PlaybackParameters(speed);
                PlayerEventBus playerEventBus2 = activity.player;
                if (playerEventBus2 != null) {
                    playerEventBus2.applySpeed(speedChangeEvent2);
                }
                activity.playbackSpeed = speed;
                break;
        }
    }

    public final void onSubtitleLanguageSelected(String lang) {
        int i = VideoPlayerActivity.DEFAULT_ZERO;
        // getClass() makes a null lang throw a NullPointerException before anything is saved.
        lang.getClass();
        VideoPlayerActivity videoPlayerActivity = this.activity;
        // The language is stored under subtitle_lang first; only then is the dialog held in
        // orientationHelper dismissed, if there is one.
        videoPlayerActivity.getSettings().setString("subtitle_lang", lang);
        BaseDialogFragment baseDialogFragment = videoPlayerActivity.orientationHelper;
        if (baseDialogFragment != null) {
            baseDialogFragment.dismissInternal(false, false);
        }
    }

    @Override
    public final void onActivityResult(Object data) {
        VideoPlayerActivity activity = this.activity;
        ActivityOutcome activityResult = (ActivityOutcome) data;
        switch (this.type) {
            case 0:
                int i = VideoPlayerActivity.DEFAULT_ZERO;
                activityResult.getClass();
                Intent intent2 = activityResult.data;
                // Only the presence of the result intent is checked here; the result code is
                // passed unchanged into RecordingConfig for the service.
                if (intent2 != null) {
                    final RecordingConfig recordingConfig = new RecordingConfig(activityResult.resultCode, intent2);
                    Context applicationContext = activity.getApplicationContext();
                    Intent intent3 = new Intent(applicationContext, ScreenRecordingService.class);
                    // The service receives the START_RECORDING action and the KEY_RECORDING_CONFIG
                    // extra; isRecording and the icon are updated right after the start request,
                    // without waiting for the service.
                    intent3.setAction("START_RECORDING");
                    intent3.putExtra("KEY_RECORDING_CONFIG", recordingConfig);
                    ContextCompatHelper.startForegroundService(activity, intent3);
                    activity.isRecording = true;
                    activity.updateRecordIcon();
                    break;
                }
                break;
            default:
                int i2 = VideoPlayerActivity.DEFAULT_ZERO;
                activityResult.getClass();
                Intent intent4 = activityResult.data;
                // Proceeds only for RESULT_OK (-1) with data; -1 is also the default for a missing
                // SEASON or EPISODE extra, so both extras must be present.
                if (activityResult.resultCode == -1 && intent4 != null) {
                    int intExtra = intent4.getIntExtra("SEASON", -1);
                    int intExtra2 = intent4.getIntExtra("EPISODE", -1);
                    if (intExtra != -1 && intExtra2 != -1) {
                        Log.d("DEVLOG", "SEASON: " + intExtra + ", EPISODE: " + intExtra2);
                        activity.loadEpisode(intExtra, intExtra2);
                        TopLink topLink = activity.currentLink;
                        topLink.getClass();
                        // loadEpisode runs before currentLink is read, and a null currentLink
                        // throws at getClass(); the saved play time is multiplied by 1000, so 90
                        // becomes 90000.
                        activity.playLink(topLink, activity.getSavedPlayTime() * 1000L);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
