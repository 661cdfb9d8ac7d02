// Stand-in for Material's snackbar hide-animation end listener: the bar is hidden when it ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar record;
    public final int event;
    public final byte kind;

    public SnackbarAnimatorListener(BaseTransientBottomBar record, int event, byte kind) {
        this.record = record;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        record.onHidden();
    }
}
