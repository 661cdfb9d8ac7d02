// Stand-in for Media3's ExoPlayerImplInternal as AudioFocusManager reaches it (not served): the playback thread's handler.
package androidx.media3.exoplayer;

import android.os.Handler;

public final class ExoPlayerImplInternal {
    public final Handler playbackHandler;

    public ExoPlayerImplInternal(Handler playbackHandler) {
        this.playbackHandler = playbackHandler;
    }
}
