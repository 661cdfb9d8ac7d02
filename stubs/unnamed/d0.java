// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (obfuscated name): a map view over the
package unnamed;

// multimap's backing (sub)map k.
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class d0 extends AbstractMap {
    public final MultiMap multimap;
    public final Map k;

    public d0(MultiMap multimap, Map k) {
        this.multimap = multimap;
        this.k = k;
    }

    @Override
    public Set entrySet() {
        return k.entrySet();
    }

    @Override
    public Object get(Object key) {
        return k.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return k.containsKey(key);
    }

    @Override
    public int size() {
        return k.size();
    }
}
