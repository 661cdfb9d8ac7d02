// Stand-in for Material's DropdownMenuEndIconDelegate (not served): the members the code uses.
package unnamed;

public abstract class DropdownController {
    public boolean dismissed;
    public long dismissedAt;

    public abstract void setPopupShowing(boolean showing);
}
