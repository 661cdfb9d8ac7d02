// Stand-in for Material's BaseTransientBottomBar as its handler reads it: the view, its animation
package unnamed;

// settings and callbacks; showing, hiding and margins are Material's own.
import android.animation.TimeInterpolator;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

public abstract class SnackbarRecord {
    public SnackbarLayout layout;
    public AccessibilityManager accessibilityManager;
    public TimeInterpolator fadeInterpolator;
    public long fadeDuration;
    public TimeInterpolator slideInterpolator;
    public long slideDuration;
    public Object managerCallback;
    public ViewGroup targetParent;
    public boolean pendingShow;

    public abstract void onHidden();

    public abstract void updateMargins();

    public abstract void showView();
}
