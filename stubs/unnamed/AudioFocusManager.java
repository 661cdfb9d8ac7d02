// Stand-in for Media3's AudioFocusManager (not served): the members its focus listener uses.
package unnamed;

import androidx.media3.exoplayer.ExoPlayerImplInternal;

public final class AudioFocusManager {
    public FocusRequest focusRequest;
    public ExoPlayerImplInternal playbackController;
    public int focusState;

    public final void setFocusState(int state) {
        this.focusState = state;
    }

    public final void abandonFocus() {
        // This stub only resets the state; Media3 also gives focus back to the AudioManager.
        this.focusState = 0;
    }
}
