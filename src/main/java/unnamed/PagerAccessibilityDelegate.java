/*
 * Keeps a pager's accessibility page actions in step with its current item:
 * updateAccessibilityActions clears all four page actions, then adds back only those that lead to
 * an existing page. The two action objects built by the first constructor are the handlers
 * attached to those actions; the second constructor only stores the four values it is given.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerAccessibilityDelegate {
    public final Object pageLeftAction;
    public final Object pageRightAction;
    public final Object viewPager;
    public Object extra;

    public PagerAccessibilityDelegate(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
        this.pageLeftAction = new ViewCommand(this, (byte) 4);
        this.pageRightAction = new ViewActionCommand(this, (byte) 12);
    }

    /**
     * Rebuilds from the pager's current adapter, item and orientation only, so nothing from an
     * earlier call survives.
     */
    public void updateAccessibilityActions() {
        ViewActionCommand pageRightAction = (ViewActionCommand) this.pageRightAction;
        ViewCommand pageLeftAction = (ViewCommand) this.pageLeftAction;
        ViewPager2 viewPager2 = (ViewPager2) viewPager;
        int i = android.R.id.accessibilityActionPageLeft;
        // Each removal is followed by a state notification, so old actions are gone even when none
        // are added back below.
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageLeft);
        ViewAccessibility.notifyStateChanged(viewPager2, 0);
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageRight);
        ViewAccessibility.notifyStateChanged(viewPager2, 0);
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageUp);
        ViewAccessibility.notifyStateChanged(viewPager2, 0);
        ViewAccessibility.removeAction(viewPager2, android.R.id.accessibilityActionPageDown);
        ViewAccessibility.notifyStateChanged(viewPager2, 0);
        // Without an adapter the pager is left with no page actions.
        if (viewPager2.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager2.getAdapter().a();
        // No actions are added for an empty adapter or unless z is true.
        if (itemCount != 0 && viewPager2.z) {
            if (viewPager2.getOrientation() == 0) {
                // in right-to-left layouts the next page lies to the left
                boolean isRtl = viewPager2.o.H() == 1;
                int accessibilityActionPageRight = isRtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
                // In the same right-to-left case the backward action uses page right.
                if (isRtl) {
                    i = android.R.id.accessibilityActionPageRight;
                }
                // pageLeftAction handles the forward action and pageRightAction the backward one,
                // whatever the field names suggest; with 3 items, l of 0 adds only forward and l
                // of 2 only backward.
                if (viewPager2.l < itemCount - 1) {
                    ViewAccessibility.replaceAction(viewPager2, new AccessibilityActionEntry(accessibilityActionPageRight, (String) null), pageLeftAction);
                }
                if (viewPager2.l > 0) {
                    ViewAccessibility.replaceAction(viewPager2, new AccessibilityActionEntry(i, (String) null), pageRightAction);
                }
            } else {
                // Vertical pagers use page down for forward and page up for backward, with the
                // same bounds on l.
                if (viewPager2.l < itemCount - 1) {
                    ViewAccessibility.replaceAction(viewPager2, new AccessibilityActionEntry(android.R.id.accessibilityActionPageDown, (String) null), pageLeftAction);
                }
                if (viewPager2.l > 0) {
                    ViewAccessibility.replaceAction(viewPager2, new AccessibilityActionEntry(android.R.id.accessibilityActionPageUp, (String) null), pageRightAction);
                }
            }
        }
    }

    public PagerAccessibilityDelegate(Object pageLeftAction, Object pageRightAction, Object extra, Object viewPager) {
        this.pageLeftAction = pageLeftAction;
        this.pageRightAction = pageRightAction;
        this.extra = extra;
        this.viewPager = viewPager;
    }
}
