// Stand-in for Firebase components' LazySet (not served): providers queued until the set exists.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class LazySetHolder {
    public Set values;
    public final Set pending = new HashSet();
}
