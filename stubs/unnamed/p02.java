// Stand-in for AndroidX DataStore's MutablePreferences (not served): a map of keys to values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p02 {
    public final Map a = new LinkedHashMap();

    /** asMap: a copy of the entries. */
    public final Map a() {
        return new LinkedHashMap(a);
    }

    /** checkNotFrozen */
    public final void b() {
    }

    /** set */
    public final void c(yb2 key, Object value) {
        a.put(key, value);
    }
}
