// Stand-in for AndroidX core's WindowInsetsAnimationCompat.Impl (not served): the members the code overrides.
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationImplBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationImplBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /**
     * Abstract here, whereas AndroidX's Impl implements these over its own fields.
     */
    public abstract int getTypeMask();

    public abstract float getInterpolatedFraction();

    public abstract long getDurationMillis();

    public abstract void setFraction(float fraction);
}
