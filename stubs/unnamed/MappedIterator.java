// Stand-in for Kotlin's TransformingSequence iterator: each item of the source, transformed.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedIterator implements Iterator {
    public final Iterator iterator;
    public final Function1 transformer;

    public MappedIterator(CharSequenceIterable sequence) {
        this.iterator = ((Sequence) sequence.source).iterator();
        this.transformer = (Function1) sequence.transform;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return transformer.invoke(iterator.next());
    }
}
