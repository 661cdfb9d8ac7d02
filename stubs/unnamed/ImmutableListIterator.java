// Stand-in for Guava's ImmutableList itr (AbstractIndexedListIterator): a read-only list iterator
package unnamed;

// over a list from a position.
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike Guava's iterator, which throws IndexOutOfBoundsException for a start outside 0 to size,
 * this stub accepts any start position without a check.
 */
public final class ImmutableListIterator extends ReadOnlyIterator implements ListIterator {
    public final ImmutableList list;
    public int position;

    public ImmutableListIterator(ImmutableList list, int position) {
        super((byte) 0);
        this.list = list;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
