// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (package-private there): a map view over the
// multimap's backing submap.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class AsMap extends AbstractMap {
    public final MultiMap multimap;
    public final Map submap;

    public AsMap(MultiMap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return submap.entrySet();
    }

    @Override
    public Object get(Object key) {
        // Gives the submap's collection as it is, where Guava wraps it in a live view.
        return submap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return submap.containsKey(key);
    }

    @Override
    public int size() {
        return submap.size();
    }
}
