// Stand-in for Media3's ExoPlayerImpl (not served): only the members the code uses.
package unnamed;

import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.common.Timeline;
import java.util.List;

public abstract class PlayerImpl {
    public AnalyticsDispatcher analytics;
    public HandlerWrapper eventBus;
    public int pendingAcks;
    public int discontinuityReason;
    public boolean hasPendingDiscontinuity;
    public PlaybackInfo playbackState;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public List sourceHolders;
    public Timeline.Period period;

    public abstract int currentWindowIndex();

    public abstract void updateState(PlaybackInfo state, int changeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex, boolean repeatCurrentMediaItem);
}
