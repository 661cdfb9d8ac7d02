// Stand-in for Media3's PlaybackInfo (not served): only the members the code reads.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;
import unnamed.PeriodId;

public class PlaybackInfo {
    public Timeline timeline;
    public PeriodId periodId;
    public long positionUs;
    public long requestedPositionUs;
}
