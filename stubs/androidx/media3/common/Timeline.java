// Stand-in for Media3's Timeline (not served): a value the Player.Listener is handed, and the members the code reads.
package androidx.media3.common;

public abstract class Timeline {
    // Its Period (not served): the period's offset in its window.
    public static class Period {
        public long offset;
    }

    public abstract boolean isEmpty();

    public abstract Period getPeriod(Object periodUid, Period period);
}
