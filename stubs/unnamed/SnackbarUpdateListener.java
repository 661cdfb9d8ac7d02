// Stand-in for Material's snackbar animation update listeners: kind 0 fades the bar (alpha), kind 3
package unnamed;

// slides it (translation).
import android.animation.ValueAnimator;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseTransientBottomBar record;
    public final byte kind;

    public SnackbarUpdateListener(BaseTransientBottomBar record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (kind == 0) {
            record.layout.setAlpha((Float) value);
        } else {
            record.layout.setTranslationY((Integer) value);
        }
    }
}
