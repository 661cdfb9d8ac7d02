// Stand-in for Material's SideSheetBehavior (not served), with the obfuscated members the code
// reads: i the drag helper, h the state, x(int) the state change; the change is Material's own.
package com.google.android.material.sidesheet;

public abstract class SideSheetBehavior {
    public unnamed.DragTracker i;
    public int h;

    public abstract void x(int state);
}
