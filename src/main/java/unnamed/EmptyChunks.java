package unnamed;

import java.util.Collections;
import java.util.Iterator;

// Kotlin's EmptyIterator: an iterator with no elements.
public final class EmptyChunks {
    public static final Iterator INSTANCE = Collections.emptyIterator();

    private EmptyChunks() {
    }
}
