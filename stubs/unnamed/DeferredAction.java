// Stand-in for R8-merged Runnables (not served): kind 6 fades a FastScroller out.
package unnamed;

import android.animation.ValueAnimator;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final byte kind;

    public DeferredAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("DeferredAction kind " + kind);
        }
        FastScroller scroller = (FastScroller) target;
        ValueAnimator animator = scroller.showHideAnimator;
        // Fading in (1) is cancelled and turned into a fade out; shown (2) starts one.
        switch (scroller.animationState) {
            case 1:
                animator.cancel();
            case 2:
                scroller.animationState = 3;
                animator.setFloatValues((float) animator.getAnimatedValue(), 0f);
                animator.setDuration(500L);
                animator.start();
                break;
            default:
                break;
        }
    }
}
