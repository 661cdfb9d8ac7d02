// Stand-in for Media3's ExoPlayerImplInternal as AudioFocusManager reaches it (not served): the playback thread's handler, and its PlaybackInfoUpdate.
package androidx.media3.exoplayer;

import android.os.Handler;

public final class ExoPlayerImplInternal {
    public final Handler playbackHandler;

    public ExoPlayerImplInternal(Handler playbackHandler) {
        this.playbackHandler = playbackHandler;
    }

    public static class PlaybackInfoUpdate {
        public int operationAcks;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public Object state;
    }
}
