// Stand-in for ConstraintLayout's ConstraintAnchor (not served): its owner, side, target and margin.
package unnamed;

public class WidgetAnchor {
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 3;
    public static final int BOTTOM = 4;
    public static final int BASELINE = 5;

    public final LayoutWidget owner;
    public final int type;
    public WidgetAnchor target;
    public int margin;

    public WidgetAnchor(LayoutWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public int getMargin() {
        return target == null ? 0 : margin;
    }
}
