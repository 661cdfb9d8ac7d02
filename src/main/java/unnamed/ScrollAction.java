/*
 * Pending RecyclerView scroll request applied by runIfNecessary. It is either a jump to
 * targetPosition or a smooth scroll by dx and dy over a duration, with an optional interpolator.
 */
package unnamed;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAction {

    public int dx;
    public int dy;
    public int duration;
    public BaseInterpolator interpolator;
    public boolean pending;
    public int targetPosition;
    public int updateCount;

    public final void runIfNecessary(RecyclerView recyclerView) {
        int targetPosition = this.targetPosition;
        // A target position wins over a smooth scroll. Resetting it to -1 makes the jump run once,
        // and pending is cleared too.
        if (targetPosition >= 0) {
            this.targetPosition = -1;
            recyclerView.O(targetPosition);
            this.pending = false;
            return;
        }
        if (!this.pending) {
            // updateCount counts only consecutive calls that apply a scroll; an idle call resets
            // it.
            this.updateCount = 0;
            return;
        }
        BaseInterpolator baseInterpolator = this.interpolator;
        // An invalid duration logs an error and returns with pending still set, so the scroll is
        // tried again on the next call.
        if (baseInterpolator != null && this.duration < 1) {
            Log.e("RecyclerView",
                "If you provide an interpolator, you must set a positive duration");
            return;
        }
        int duration = this.duration;
        if (duration < 1) {
            Log.e("RecyclerView", "Scroll duration must be a positive number");
            return;
        }
        recyclerView.m0.c(
            this.dx, this.dy, duration, baseInterpolator);
        this.updateCount++;
        if (this.updateCount > 10) {
            Log.e(
                "RecyclerView",
                "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
        }
        this.pending = false;
    }
}
