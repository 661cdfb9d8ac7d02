// Stand-in for Material's BaseTransientBottomBar (not served): only its Behavior, with the obfuscated
// fields the code sets (i.j the manager callback, b the dismiss listener).
package com.google.android.material.snackbar;

public abstract class BaseTransientBottomBar {
    public static class Behavior {
        public final BehaviorDelegate i = new BehaviorDelegate();
        public Object b;
    }

    public static final class BehaviorDelegate {
        public Object j;
    }
}
