package unnamed;

import java.util.Iterator;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * Two iterables share one class. Kind 0 walks a CharSequence with a Function2 through
 * MatchRangeIterator. Kind 1 maps a sequence with a Function1 through MappedIterator. Each
 * iterator() call returns a fresh iterator.
 */
public final class CharSequenceIterable implements Sequence {
    public final byte kind;
    public final Object source;
    public final Function transform;

    public CharSequenceIterable(CharSequence source, Function2 func) {
        kind = 0;
        this.source = source;
        this.transform = func;
    }

    public CharSequenceIterable(Sequence sequence, Function1 transformer) {
        kind = 1;
        this.source = sequence;
        this.transform = transformer;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new MatchRangeIterator(this);
            default:
                return new MappedIterator(this);
        }
    }
}
