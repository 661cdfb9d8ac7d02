// Stand-in for Media3's MediaMetricsListener (not served): only the members TaskDispatcher calls.
package unnamed;

import androidx.media3.common.PlaybackException;

public class PlaybackMetricsListener {
    public PlaybackException pendingError;
    public int droppedFrames;
    public int playedFrames;
    public int ioErrorType;
}
