package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * ListenerSet.Event that calls TextStyler.apply with first and second, in that order.
 */
public final class IntPairAction implements ListenerSet.Event {

    public final int first;
    public final int second;

    public IntPairAction(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object p0) {
        int second = this.second;
        ((TextStyler)p0).apply(this.first, second);
    }
}
