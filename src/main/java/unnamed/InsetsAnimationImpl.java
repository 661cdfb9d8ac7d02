/*
 * Adapter over a platform WindowInsetsAnimation. The base class is built with 0, null and 0L, and
 * every overridden getter and setFraction delegate to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends AnimationImplBase {
    public final WindowInsetsAnimation animation;

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final void setFraction(final float fraction) {
        animation.setFraction(fraction);
    }

    public InsetsAnimationImpl(final WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }
}
