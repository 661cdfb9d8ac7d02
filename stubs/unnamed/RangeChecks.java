// Stand-in for Media3's BaseMediaChunkIterator bounds failure (not served).
package unnamed;

import java.util.NoSuchElementException;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
