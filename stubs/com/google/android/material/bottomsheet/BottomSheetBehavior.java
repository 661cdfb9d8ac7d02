// Stand-in for Material's BottomSheetBehavior (not served): only the members the code uses (the sheet's
// shape; from(view), peek height, skip-collapsed, state), and the BottomSheetCallback member the code
// overrides.
package com.google.android.material.bottomsheet;

import unnamed.MaterialShapeDrawable;

public class BottomSheetBehavior {
    /** The sheet's shape drawable. */
    public MaterialShapeDrawable materialShapeDrawable;
    public int peekHeight;
    public boolean skipCollapsed;
    /** 3 expanded, 4 collapsed, 5 hidden. */
    public int state = 4;

    private static final java.util.WeakHashMap<android.view.View, BottomSheetBehavior> behaviors = new java.util.WeakHashMap<>();

    /** The behavior of the sheet view (one a view). */
    public static BottomSheetBehavior from(android.view.View view) {
        synchronized (behaviors) {
            BottomSheetBehavior behavior = behaviors.get(view);
            // Made on demand here; Material throws unless the view's layout params hold a
            // BottomSheetBehavior.
            if (behavior == null) {
                behavior = new BottomSheetBehavior();
                behaviors.put(view, behavior);
            }
            return behavior;
        }
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public void setState(int state) {
        this.state = state;
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(android.view.View bottomSheet, int newState);
    }
}
