// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate (not served).
package unnamed;

public class PlaybackUpdate {
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public Object state;
}
