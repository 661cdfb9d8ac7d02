// Stand-in for Media3's MediaMetricsListener (not served): only the members TaskDispatcher calls.
package unnamed;

public class PlaybackMetricsListener {
    public PlaybackError pendingError;
    public int droppedFrames;
    public int playedFrames;
    public int ioErrorType;
}
