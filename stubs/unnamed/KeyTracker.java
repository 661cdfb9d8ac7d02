// Stand-in for a Media3 key tracker (not served): tracked keys and a reschedule.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class KeyTracker {
    public boolean active;
    public final Set keys = new HashSet();
    public Object current;

    public abstract void schedule(long positionUs);
}
