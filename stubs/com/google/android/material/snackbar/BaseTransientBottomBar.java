// Stand-in for Material's BaseTransientBottomBar (not served): as its handler reads it, the view, its
// animation settings and callbacks (showing, hiding and margins are Material's own), and its Behavior,
// with the fields the code sets (delegate.managerCallback, and the dismiss listener).
package com.google.android.material.snackbar;

import android.animation.TimeInterpolator;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import unnamed.SnackbarLayout;

public abstract class BaseTransientBottomBar {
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

    public static class Behavior {
        public final BehaviorDelegate delegate = new BehaviorDelegate();
        public Object listener;
    }

    public static final class BehaviorDelegate {
        public Object managerCallback;
    }
}
