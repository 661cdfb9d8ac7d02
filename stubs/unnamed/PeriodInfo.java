// Stand-in for Media3's Timeline.Period (not served): the period's offset in its window.
package unnamed;

public class PeriodInfo {
    public long offset;
}
