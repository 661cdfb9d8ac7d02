/*
 * Walks a MultiMap's map of key to collection as one flat sequence of values. It keeps an iterator
 * over the map entries and an iterator over the current entry's collection. When the current
 * collection runs out, it moves to the next entry. remove deletes the last value returned, drops
 * the entry once its collection is empty, and decrements the owner's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Iterates over every value of every collection stored in the owner's map.
public final class FlatteningMapIterator implements Iterator<Object> {
    public final MultiMap owner;

    public final Iterator entryIterator;

    public Object currentKey;

    public Collection currentCollection;

    public Iterator valueIterator;

    public FlatteningMapIterator(MultiMap owner) {
        this.owner = owner;
        this.entryIterator = owner.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting with an empty value iterator makes the first next() load the first map entry.
        this.valueIterator = Collections.emptyIterator();
    }

    @Override
    public boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.currentCollection = (Collection) entry.getValue();
            // For example, {a=[1,2], b=[3]} yields 1, 2, then moves to b and yields 3.
            this.valueIterator = this.currentCollection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public void remove() {
        // Must follow a next() call, because it removes through the current collection's iterator.
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            // Removing 3 from b=[3] leaves b empty, so entry b is removed from the map and
            // totalSize goes from 3 to 2.
            this.entryIterator.remove();
        }

        this.owner.totalSize--;
    }
}
