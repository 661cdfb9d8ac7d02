// Stand-in for Media3's Timeline (not served).
package unnamed;

public abstract class ConfigKey {
    public abstract boolean isEmpty();

    public abstract PeriodInfo getPeriod(Object periodUid, PeriodInfo period);
}
