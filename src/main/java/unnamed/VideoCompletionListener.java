package unnamed;

import android.media.MediaPlayer;

// The splash video starts over when it ends.
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Starting again after completion plays from the beginning, so the video loops until
        // stopped.
        mediaPlayer.start();
    }
}
