/*
 * Forwards each frame of a ValueAnimator to one of five widget updates, picked by the kind byte
 * given at construction and applied to the untyped target. Each branch casts both the target and
 * the animated value (Float or Integer) without a check, so kind, target class and animator value
 * type must match, or the first frame throws ClassCastException. Any kind other than 0 to 3 takes
 * the text input branch.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate: 0 bottom sheet shape, 1 toolbar scrim, 2 scroll
     * indicator fade, 3 tab strip scroll, any other value text input.
     */
    public final byte kind;
    public final Object target;

    public AnimationUpdateDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                MaterialShapeDrawable sheetShape = ((BottomSheetBehavior) target).materialShapeDrawable;
                // A null shape drawable turns the frame into a no-op instead of a
                // NullPointerException.
                if (sheetShape != null) {
                    sheetShape.setInterpolation(floatValue);
                    return;
                }
                return;
            case 1:
                ((CollapsingToolbarLayout) target).setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 2:
                // Maps the animated fraction onto the 0 to 255 alpha range with truncation, so 0.5
                // gives 127 and 1.0 gives 255.
                int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                FastScroller scrollIndicator = (FastScroller) target;
                scrollIndicator.verticalThumbDrawable.setAlpha(alpha);
                scrollIndicator.verticalTrackDrawable.setAlpha(alpha);
                // Invalidating the list makes the new alpha of both drawables show on the next
                // draw.
                scrollIndicator.recyclerView.invalidate();
                return;
            // Scrolls the tab strip horizontally to the animated x offset, keeping y at 0.
            case 3:
                ((TabLayout) target).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            // Reached by every kind other than 0 to 3; the animated Float goes to E0 as its
            // fraction.
            default:
                ((TextInputLayout) target).E0.setFraction(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
