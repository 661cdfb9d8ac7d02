package unnamed;

import android.media.MediaPlayer;

// The splash video loops once prepared.
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Looping is set at prepare time, so it holds for every player given this listener.
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
    }
}
