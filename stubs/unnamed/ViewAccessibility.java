// Stand-in for AndroidX core's ViewCompat accessibility-action helpers (not served): a view's custom actions.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ViewAccessibility {
    /** Each view's actions, with the command each one runs. */
    public static final WeakHashMap<View, List<Object[]>> actions = new WeakHashMap<>();

    private ViewAccessibility() {
    }

    public static void removeAction(View view, int actionId) {
        List<Object[]> list = actions.get(view);
        if (list == null) {
            return;
        }
        for (Iterator<Object[]> it = list.iterator(); it.hasNext(); ) {
            if (((AccessibilityActionEntry) it.next()[0]).id == actionId) {
                it.remove();
            }
        }
    }

    /**
     * Keeps the action and its command only in this map, unlike AndroidX ViewCompat, which stores
     * the action on the view, installs an accessibility delegate and notifies accessibility
     * services of the change.
     */
    public static void replaceAction(View view, AccessibilityActionEntry action, Object command) {
        removeAction(view, action.id);
        List<Object[]> list = actions.get(view);
        if (list == null) {
            list = new ArrayList<>();
            actions.put(view, list);
        }
        list.add(new Object[] {action, command});
    }

    // Tells accessibility services the view's content changed, when any are listening.
    public static void notifyStateChanged(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled() || !view.isAttachedToWindow()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }
}
