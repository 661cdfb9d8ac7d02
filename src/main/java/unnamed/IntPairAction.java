/*
 * Immutable event: both ints are fixed at construction, so the same instance gives identical
 * values to each listener it is invoked for.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * ListenerSet.Event that calls Player.Listener.onSurfaceSizeChanged with first and second, in that order.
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
        ((Player.Listener)p0).onSurfaceSizeChanged(this.first, second);
    }
}
