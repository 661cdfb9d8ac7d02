// Stand-in for Guava's ImmutableCollection: the members ImmutableList overrides or reads.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract ImmutableList asImmutableList();

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator typedIterator();

    public int copyInto(int offset, Object[] target) {
        for (Iterator it = iterator(); it.hasNext(); ) {
            target[offset++] = it.next();
        }
        return offset;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }
}
