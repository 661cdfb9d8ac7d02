// Stand-in for Kotlin's Sequence.asIterable iterator: the wrapped sequence's own iterator.
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
    public final Iterator iterator;

    public ItemIterator(CharSequenceIterable sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }
}
