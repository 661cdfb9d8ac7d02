// Stand-in for Kotlin's DelimitedRangesSequence iterator (no limit, start 0): the ranges between the
package unnamed;

// matches that the function (input, from index) -> Pair(index, length)? finds.
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class MatchRangeIterator implements Iterator {
    public final CharSequence input;
    public final Function2 getNextMatch;
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public MatchRangeIterator(CharSequenceIterable sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (Function2) sequence.transform;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = nextSearchIndex > input.length() ? null : (Pair) getNextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
