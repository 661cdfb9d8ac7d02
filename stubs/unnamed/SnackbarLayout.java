// Stand-in for Material's SnackbarBaseLayout: a FrameLayout with its animation mode.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SnackbarLayout extends FrameLayout {
    public int animationMode;
    public boolean addingToTargetParent;

    public SnackbarLayout(Context context) {
        super(context);
    }

    public int getAnimationMode() {
        return animationMode;
    }
}
