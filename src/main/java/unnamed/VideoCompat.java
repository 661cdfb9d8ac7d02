package unnamed;

import android.media.AudioManager;
import android.widget.VideoView;

// VideoView calls of API 26+.
public final class VideoCompat {
    private VideoCompat() {
    }

    // The splash video plays without taking audio focus, so other audio keeps playing.
    public static void disableAudioFocus(VideoView videoView) {
        // This method does not exist below API 26, so callers must check the SDK level first.
        videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
    }
}
