// Stand-in for Media3's AudioFocusManager (not served): the members its focus listener uses.
package unnamed;

public final class AudioFocusManager {
    public FocusRequest focusRequest;
    public PlaybackController playbackController;
    public int focusState;

    public final void setFocusState(int state) {
        this.focusState = state;
    }

    public final void abandonFocus() {
        this.focusState = 0;
    }
}
