/*
 * Frees the intro voice's player as soon as its playback ends or fails, and drops the activity's
 * reference to it if the activity still points at this player.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayerImpl;
import pro.lorroria.android.ui.VideoPlayerActivity;

/** The intro voice's player: released once the voice ends or fails. */
public final class IntroVoiceListener implements Player.Listener {
    public final ExoPlayerImpl player;
    public final VideoPlayerActivity activity;

    public IntroVoiceListener(ExoPlayerImpl player, VideoPlayerActivity activity) {
        this.player = player;
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // State 4 is Player.STATE_ENDED.
        if (state == 4) {
            release();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        release();
    }

    private void release() {
        player.release();
        // The identity check keeps a different player that was assigned to adPlayer in the
        // meantime from being cleared.
        if (activity.adPlayer == player) {
            activity.adPlayer = null;
        }
    }
}
