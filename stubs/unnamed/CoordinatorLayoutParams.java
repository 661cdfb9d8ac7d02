// Stand-in for AndroidX CoordinatorLayout.LayoutParams: its behavior and gravity.
package unnamed;

import android.view.ViewGroup;

public class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;
    public int gravity;

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * This only stores the behavior, while AndroidX also runs the old and new behaviors' detach
     * and attach callbacks.
     */
    public void setBehavior(Object behavior) {
        this.behavior = behavior;
    }
}
