// Stand-in for Media3's PlaybackInfo (not served): only the members the code reads.
package unnamed;

public class ApplicationContextHolder {
    public ConfigKey timeline;
    public PeriodId periodId;
    public long positionUs;
    public long requestedPositionUs;
}
