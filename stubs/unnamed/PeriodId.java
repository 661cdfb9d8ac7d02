// Stand-in for Media3's MediaPeriodId (not served).
package unnamed;

public abstract class PeriodId {
    public Object periodUid;

    public abstract boolean sameAs(PeriodId other);

    public abstract boolean isAd();
}
