/*
 * A map that is always empty: every lookup misses, size is 0 and both views are empty sets, while
 * put drops its entry and returns null. It equals any empty Map and hashes to 0, as the Map
 * contract requires for an empty map.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmptyMap extends MapBase {
    public EmptyMap(int mode) {
        super(mode);
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public boolean containsValue(Object value) {
        return false;
    }

    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).size() == 0;
    }

    public Object get(Object key) {
        return null;
    }

    public int hashCode() {
        return 0;
    }

    public boolean isEmpty() {
        return true;
    }

    public Set keySet() {
        return Collections.EMPTY_SET;
    }

    /**
     * The casts make a key that is not a String, or a value that is not a List, throw
     * ClassCastException; nothing is stored.
     */
    public Object put(Object key, Object value) {
        String name = (String) key;
        List values = (List) value;
        return null;
    }

    public int size() {
        return 0;
    }

    public Collection values() {
        return Collections.EMPTY_SET;
    }
}
