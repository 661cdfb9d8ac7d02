// Stand-in for ConstraintLayout's analyzer WidgetRun (not served): the members the code uses.
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DimensionDependency;

public abstract class DependencyRun implements Dependency {
    public final LayoutWidget widget;
    public final ResolutionNode start = new ResolutionNode(this);
    public final ResolutionNode end = new ResolutionNode(this);
    public final DimensionDependency dimension = new DimensionDependency(this);
    public int dimensionBehaviour;
    public int matchConstraintsType;
    public int runType = 1;
    public Object group;
    public boolean resolved;

    public DependencyRun(LayoutWidget widget) {
        this.widget = widget;
    }

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract void clear();

    public abstract boolean supportsWrap();

    // node follows target at a fixed margin.
    public final void connect(ResolutionNode node, ResolutionNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependencies.add(node);
    }

    // node follows target at a margin of factor times the size.
    public final void connectScaled(ResolutionNode node, ResolutionNode target, int factor, DimensionDependency size) {
        node.targets.add(target);
        node.targets.add(size);
        node.marginFactor = factor;
        node.marginDependency = size;
        target.dependencies.add(node);
        size.dependencies.add(node);
    }

    // The node of the run that the anchor is connected to.
    public final ResolutionNode getTarget(WidgetAnchor anchor) {
        WidgetAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.owner;
        switch (target.type) {
            case WidgetAnchor.LEFT:
                return owner.horizontalRun.start;
            case WidgetAnchor.RIGHT:
                return owner.horizontalRun.end;
            case WidgetAnchor.TOP:
                return owner.verticalRun.start;
            case WidgetAnchor.BOTTOM:
                return owner.verticalRun.end;
            case WidgetAnchor.BASELINE:
                return owner.verticalRun.endAnchor;
            default:
                return null;
        }
    }

    // Places a resolved size between two resolved anchors by the widget's bias (0 horizontal, 1 vertical).
    public final void updateCenter(WidgetAnchor startAnchor, WidgetAnchor endAnchor, int orientation) {
        ResolutionNode startTarget = getTarget(startAnchor);
        ResolutionNode endTarget = getTarget(endAnchor);
        if (startTarget == null || endTarget == null || !startTarget.resolved || !endTarget.resolved || !dimension.resolved) {
            return;
        }
        int startPos = startTarget.value + startAnchor.getMargin();
        int endPos = endTarget.value - endAnchor.getMargin();
        if (dimension.value == endPos - startPos) {
            start.resolve(startPos);
            end.resolve(endPos);
            return;
        }
        float bias = orientation == 1 ? widget.verticalBias : widget.horizontalBias;
        if (startTarget == endTarget) {
            startPos = startTarget.value;
            endPos = endTarget.value;
            bias = 0.5f;
        }
        start.resolve((int) (0.5f + startPos + (endPos - startPos - dimension.value) * bias));
        end.resolve(start.value + dimension.value);
    }
}
