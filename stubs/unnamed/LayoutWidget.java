// Stand-in for ConstraintLayout's ConstraintWidget (not served): the members the code uses.
package unnamed;

public abstract class LayoutWidget {
    public LayoutWidget parent;
    public DependencyRun horizontalRun;
    public VerticalRun verticalRun;
    /**
     * The anchors and anchor list start null here, whereas ConstraintWidget creates all its
     * anchors and fills its anchor list when constructed.
     */
    public WidgetAnchor topAnchor;
    public WidgetAnchor bottomAnchor;
    /** left, right, top, bottom, baseline, center */
    public WidgetAnchor[] anchors;
    public final int[] dimensionBehaviours = new int[2];
    public int matchDefaultWidth;
    public int matchDefaultHeight;
    public int dimensionRatioSide = -1;
    public float dimensionRatio;
    public float heightPercent = 1f;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public int baselineDistance;
    public int positionY;
    public boolean measured;
    public boolean hasBaseline;
    public String debugName;

    public abstract boolean isInVerticalChain();

    public abstract int getHeight();

    public abstract int getY();

    public abstract WidgetAnchor getAnchor(int type);
}
