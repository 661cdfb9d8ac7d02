/*
 * Sorted view over one key range of a multimap's backing sorted map. Navigation methods read the
 * delegate directly, while headMap, subMap and tailMap wrap the delegate's range view in a new
 * instance tied to the same owner, so narrowed views stay linked to that multimap. The key set is
 * created on first request and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends AsMap implements SortedMap {
    public final MultiMap owner;
    public SortedSet keySetView;

    public WrappedSortedMap(MultiMap owner,
                            SortedMap delegate) {
        super(owner, delegate);
        this.owner = owner;
    }

    public SortedSet createKeySet() {
        // Builds the key set over the same delegate and owner, so it keeps the delegate's key
        // order.
        return new SortedKeySet(this.owner, this.getSortedDelegate());
    }

    @Override
    public Set keySet() {
        return this.getKeySet();
    }

    public SortedSet getKeySet() {
        SortedSet keySet = this.keySetView;
        if (keySet == null) {
            keySet = this.createKeySet();
            this.keySetView = keySet;
        }

        return keySet;
    }

    @Override
    public final Comparator comparator() {
        return this.getSortedDelegate().comparator();
    }

    public SortedMap getSortedDelegate() {
        // The map held by the base class, read back as sorted; constructors of this class pass it
        // in as a SortedMap.
        return (SortedMap) this.submap;
    }

    @Override
    public final Object firstKey() {
        // Throws if the delegate is empty, as the SortedMap contract requires.
        return this.getSortedDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(final Object toElement) {
        return new WrappedSortedMap(this.owner, this.getSortedDelegate().headMap(toElement));
    }

    @Override
    public final Object lastKey() {
        return this.getSortedDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(final Object fromElement, final Object toElement) {
        return new WrappedSortedMap(this.owner, this.getSortedDelegate().subMap(fromElement, toElement));
    }

    @Override
    public SortedMap tailMap(final Object fromElement) {
        return new WrappedSortedMap(this.owner, this.getSortedDelegate().tailMap(fromElement));
    }


}
