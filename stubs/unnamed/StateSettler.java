// Stand-in for Material's SideSheetBehavior.StateSettlingTracker; settling is Material's own.
package unnamed;

public abstract class StateSettler {
    public boolean isPosted;
    public Object behavior;
    public int targetState;

    public abstract void settle(int state);
}
