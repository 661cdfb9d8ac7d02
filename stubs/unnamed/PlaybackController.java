// Stand-in for Media3's ExoPlayerImplInternal as AudioFocusManager reaches it (not served): the playback thread's handler.
package unnamed;

import android.os.Handler;

public final class PlaybackController {
    public final Handler playbackHandler;

    public PlaybackController(Handler playbackHandler) {
        this.playbackHandler = playbackHandler;
    }
}
