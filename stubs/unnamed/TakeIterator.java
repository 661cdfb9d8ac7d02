// Stand-in for Kotlin's TakeSequence iterator: at most count items of the source.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeIterator implements Iterator {
    public int left;
    public final Iterator iterator;

    public TakeIterator(TakeIterable sequence) {
        this.left = sequence.count;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return left > 0 && iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }
}
