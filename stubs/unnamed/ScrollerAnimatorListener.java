// Stand-in for RecyclerView FastScroller's AnimatorListener (not served): ends a fade in the shown or hidden state.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScrollerAnimatorListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;
    public boolean canceled;

    public ScrollerAnimatorListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            canceled = false;
            return;
        }
        if ((float) scroller.showHideAnimator.getAnimatedValue() == 0f) {
            scroller.animationState = 0;
            scroller.setState(0);
        } else {
            scroller.animationState = 2;
            scroller.recyclerView.invalidate();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }
}
