// Stand-in for Kotlin's Iterator.asSequence(): a sequence over the given iterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorWrapper implements Sequence {
    public final Iterator iterator;
    public final byte kind;

    public IteratorWrapper(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        // Kotlin's asSequence throws on a second iterator() call; this stub returns the same,
        // possibly advanced, iterator.
        return iterator;
    }
}
