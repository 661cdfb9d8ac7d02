/*
 * Sequence holding source and a count fixed at construction. A negative count throws and zero is
 * accepted. Each iterator() call creates a new TakeIterator over this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class TakeIterable implements Sequence {

    public final Sequence source;
    public final int count;

    public TakeIterable(Sequence source, int count) {
        this.source = source;
        this.count = count;
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new TakeIterator(this);
    }
}
