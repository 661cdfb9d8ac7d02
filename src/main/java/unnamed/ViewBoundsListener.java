/*
 * Animator listener that keeps, for its lifetime, the ViewBounds given at construction.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter {

    private final ViewBounds mViewBounds;

    public ViewBoundsListener(ViewBounds mViewBounds) {
        this.mViewBounds = mViewBounds;
    }
}
