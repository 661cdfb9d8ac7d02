/*
 * Holds one shared instance whose totalDuration reads an AnimatorSet's total duration, throwing
 * NullPointerException first when the set is null.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimationDurations
{
    public static final AnimationDurations INSTANCE;
    
    static {
        INSTANCE = new AnimationDurations();
    }
    
    public final long totalDuration(final AnimatorSet animatorSet) {
        animatorSet.getClass();
        return animatorSet.getTotalDuration();
    }
}
