// Stand-in for Guava's AbstractMapBasedMultimap: the backing map of collections and the total count.
package unnamed;

import java.util.Map;

public abstract class MultiMap {
    public Map map;
    public int totalSize;

    public MultiMap(Map map) {
        this.map = map;
    }
}
