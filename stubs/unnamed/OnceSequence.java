// Stand-in for Kotlin's Sequence.constrainOnce(): the sequence can be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    public final AtomicReference<Sequence> sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence source = sequence.getAndSet(null);
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return source.iterator();
    }
}
