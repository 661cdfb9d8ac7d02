// Stand-in for Media3's Timeline (not served): a value the Player.Listener is handed, and the members the code reads.
package androidx.media3.common;

import unnamed.PeriodInfo;

public abstract class Timeline {
    public abstract boolean isEmpty();

    public abstract PeriodInfo getPeriod(Object periodUid, PeriodInfo period);
}
