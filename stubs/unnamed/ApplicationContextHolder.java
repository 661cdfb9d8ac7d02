// Stand-in for Media3's PlaybackInfo (not served): only the members the code reads.
package unnamed;

import androidx.media3.common.Timeline;

public class ApplicationContextHolder {
    public Timeline timeline;
    public PeriodId periodId;
    public long positionUs;
    public long requestedPositionUs;
}
