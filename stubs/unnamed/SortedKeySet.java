// Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet (package-private there): the keys of a
// sorted backing map as a sorted set view.
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySet extends AbstractSet implements SortedSet {
    public final MultiMap multimap;
    public final SortedMap map;

    public SortedKeySet(MultiMap multimap, SortedMap map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Removal here only drops the map key, while Guava's key view also clears that key's
        // values and lowers the multimap's size.
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Comparator comparator() {
        return map.comparator();
    }

    @Override
    public Object first() {
        return map.firstKey();
    }

    @Override
    public Object last() {
        return map.lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySet(multimap, map.headMap(toElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySet(multimap, map.subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySet(multimap, map.tailMap(fromElement));
    }
}
