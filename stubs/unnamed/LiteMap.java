// Stand-in for protobuf-lite's MapFieldLite: a LinkedHashMap that can be made immutable.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike MapFieldLite, put and remove skip ensureMutable, so even EMPTY accepts writes.
 */
public final class LiteMap extends LinkedHashMap {
    public static final LiteMap EMPTY = new LiteMap(false);
    public boolean isMutable;

    public LiteMap(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public LiteMap(Map map) {
        super(map);
        this.isMutable = true;
    }

    public final LiteMap mutableCopy() {
        return isEmpty() ? new LiteMap(true) : new LiteMap(this);
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
