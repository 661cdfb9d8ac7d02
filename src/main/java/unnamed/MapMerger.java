/*
 * Merges two LiteMaps. An empty second map returns the first map as it is. Otherwise the first map
 * is used directly if mutable, or copied if not, and receives all of the second map's entries.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static LiteMap merge(final Object first, final Object second) {
        final LiteMap base = (LiteMap) first;
        final AbstractMap other = (LiteMap) second;
        LiteMap result = base;
        if (!other.isEmpty()) {
            // A mutable first map is modified in place, so anyone holding it sees the merged
            // entries.
            LiteMap mutable = base;
            if (!base.isMutable) {
                mutable = base.mutableCopy();
            }
            result = mutable;
            mutable.ensureMutable();
            if (!other.isEmpty()) {
                result = mutable;
                result.putAll(other);
            }
        }
        return result;
    }
}
