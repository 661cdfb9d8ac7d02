// Stand-in for Kotlin's Sequence.toList() as the code calls it (served SequencesKt does the work).
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
