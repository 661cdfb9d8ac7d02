/*
 * Iterator base whose remove always throws UnsupportedOperationException; case 0 and the default
 * branch both throw, so kind never changes the outcome.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public final byte kind;

    public ReadOnlyIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
        }
    }
}
