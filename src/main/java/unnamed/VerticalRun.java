/*
 * Solves one widget's vertical position and height in a constraint layout dependency graph. apply
 * builds the graph: it links the start, end and baseline nodes to the widget's anchor targets with
 * margins, and ties the height node to the parent height, the widget's width or a fixed value.
 * update then runs as nodes resolve, deriving height from a percent or ratio and placing top and
 * bottom with the vertical bias, and applyToWidget copies the resolved top into positionY. clear
 * and reset empty the nodes between passes, and the inherited nodes are shared with other runs
 * through their targets and dependencies lists.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.BaselineDimensionDependency;
import androidx.constraintlayout.core.widgets.analyzer.DimensionDependency;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import java.util.ArrayList;

public final class VerticalRun extends DependencyRun {
    /**
     * Baseline node: every link sets it at start plus the widget's baselineDistance, or ties it to
     * a baseline anchor target.
     */
    public ResolutionNode endAnchor;
    /**
     * Created in apply only for widgets with a baseline; it scales the baseline links built with
     * connectScaled.
     */
    public BaselineDimensionDependency baselineDimension;

    public VerticalRun(LayoutWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void update(Dependency dependencyGraph) {
        // Run types other than the one with ordinal 3 are solved in this branch; ordinal 3 is
        // handed to updateCenter with the top and bottom anchors.
        if (EnumHelper.ordinal(runType) != 3) {
            DimensionDependency dimension = this.dimension;
            if (dimension.readyToSolve && !dimension.resolved && dimensionBehaviour == 3) {
                LayoutWidget constraintWidget = widget;
                int matchDefault = constraintWidget.matchDefaultHeight;
                if (matchDefault != 2) {
                    // Ratio mode: height follows the resolved width of the horizontal run. Side -1
                    // or 1 divides, side 0 multiplies and any other side gives 0; with width 200
                    // and ratio 2, side -1 gives 100 and side 0 gives 400, each rounded by adding
                    // 0.5 before truncation.
                    if (matchDefault == 3) {
                        ResolutionNode dependencyNode = constraintWidget.horizontalRun.dimension;
                        if (dependencyNode.resolved) {
                            int ratioSide = constraintWidget.dimensionRatioSide;
                            int size;
                            if (ratioSide != -1) {
                                if (ratioSide == 0) {
                                    size = (int) (dependencyNode.value * constraintWidget.dimensionRatio + 0.5F);
                                } else if (ratioSide != 1) {
                                    size = 0;
                                } else {
                                    size = (int) (dependencyNode.value / constraintWidget.dimensionRatio + 0.5F);
                                }
                            } else {
                                size = (int) (dependencyNode.value / constraintWidget.dimensionRatio + 0.5F);
                            }
                            dimension.resolve(size);
                        }
                    }
                } else {
                    // Percent mode: height is the parent's resolved height times heightPercent,
                    // e.g. 800 * 0.25 = 200; without a parent it stays open.
                    LayoutWidget parent = constraintWidget.parent;
                    if (parent != null) {
                        ResolutionNode dependencyNode = parent.verticalRun.dimension;
                        if (dependencyNode.resolved) {
                            dimension.resolve((int) (dependencyNode.value * constraintWidget.heightPercent + 0.5F));
                        }
                    }
                }
            }
            ResolutionNode start = this.start;
            ArrayList startTargets = start.targets;
            if (start.readyToSolve) {
                ResolutionNode end = this.end;
                ArrayList endTargets = end.targets;
                // Only acts when both sides are ready and at least one of start, end or height is
                // still open.
                if (end.readyToSolve && (!start.resolved || !end.resolved || !dimension.resolved)) {
                    if (!dimension.resolved && dimensionBehaviour == 3) {
                        LayoutWidget constraintWidget = widget;
                        // Constrained on both sides, outside a vertical chain, with
                        // matchDefaultWidth 0: the widget fills the gap. Targets at 100 and 500
                        // with margins 8 and -8 give start 108, end 492 and height 384, which
                        // finishes the run.
                        if (constraintWidget.matchDefaultWidth == 0 && !constraintWidget.isInVerticalChain()) {
                            ResolutionNode node = (ResolutionNode) startTargets.get(0);
                            ResolutionNode node2 = (ResolutionNode) endTargets.get(0);
                            int startPos = node.value + start.margin;
                            int endPos = node2.value + end.margin;
                            start.resolve(startPos);
                            end.resolve(endPos);
                            dimension.resolve(endPos - startPos);
                            return;
                        }
                    }
                    // With matchConstraintsType 1 the height is the smaller of the available space
                    // and wrapValue; 384 of space and a wrapValue of 120 give 120.
                    if (!dimension.resolved && dimensionBehaviour == 3 && matchConstraintsType == 1
                            && startTargets.size() > 0 && endTargets.size() > 0) {
                        ResolutionNode node = (ResolutionNode) startTargets.get(0);
                        ResolutionNode node2 = (ResolutionNode) endTargets.get(0);
                        int startPos = node.value + start.margin;
                        int size = node2.value + end.margin - startPos;
                        int wrapValue = dimension.wrapValue;
                        if (size < wrapValue) {
                            dimension.resolve(size);
                        } else {
                            dimension.resolve(wrapValue);
                        }
                    }
                    // Once the height is known, the top is placed by bias in the free space: start
                    // = (end - start - height) * bias + start + 0.5, truncated. With 108, 492,
                    // height 120 and bias 0.3 this gives 187, and end becomes 307.
                    if (dimension.resolved && startTargets.size() > 0 && endTargets.size() > 0) {
                        ResolutionNode node = (ResolutionNode) startTargets.get(0);
                        ResolutionNode node2 = (ResolutionNode) endTargets.get(0);
                        int startPos = node.value;
                        int startWithMargin = start.margin + startPos;
                        int endPos = node2.value;
                        int endWithMargin = end.margin + endPos;
                        float bias = widget.verticalBias;
                        // Both sides bound to the same node: center the widget.
                        if (node == node2) {
                            bias = 0.5F;
                        } else {
                            startPos = startWithMargin;
                            endPos = endWithMargin;
                        }
                        // For a shared node the margins are dropped: node at 300 and height 120
                        // give (0 - 120) * 0.5 + 300.5 = 240.5, so start 240 and end 360.
                        start.resolve((int) ((endPos - startPos - dimension.value) * bias + (startPos + 0.5F)));
                        end.resolve(start.value + dimension.value);
                    }
                }
            }
            return;
        }
        LayoutWidget constraintWidget = widget;
        updateCenter(constraintWidget.topAnchor, constraintWidget.bottomAnchor, 1);
    }

    @Override
    public final void apply() {
        ResolutionNode endAnchor = this.endAnchor;
        LayoutWidget constraintWidget = widget;
        boolean measured = constraintWidget.measured;
        DimensionDependency dimension = this.dimension;
        // A measured widget fixes its height first, so the branches below see a resolved
        // dimension.
        if (measured) {
            dimension.resolve(constraintWidget.getHeight());
        }
        boolean resolved = dimension.resolved;
        ArrayList dependencies = dimension.dependencies;
        ArrayList targets = dimension.targets;
        ResolutionNode end = this.end;
        ResolutionNode start = this.start;
        if (!resolved) {
            LayoutWidget widget1 = widget;
            // The vertical behaviour is read only while the height is open; a resolved height
            // keeps the field's current value.
            dimensionBehaviour = widget1.dimensionBehaviours[1];
            if (widget1.hasBaseline) {
                baselineDimension = new BaselineDimensionDependency(this);
            }
            int behaviour = dimensionBehaviour;
            if (behaviour != 3) {
                // Behaviour 4 under a parent with behaviour 1: pin both sides to the parent with
                // the top margin and the negated bottom margin, and set height to parent height
                // minus both margins, e.g. 600 - 16 - 24 = 560.
                if (behaviour == 4) {
                    LayoutWidget parent = widget.parent;
                    if (parent != null && parent.dimensionBehaviours[1] == 1) {
                        int height = parent.getHeight() - widget.topAnchor.getMargin() - widget.bottomAnchor.getMargin();
                        connect(start, parent.verticalRun.start, widget.topAnchor.getMargin());
                        connect(end, parent.verticalRun.end, -widget.bottomAnchor.getMargin());
                        dimension.resolve(height);
                        return;
                    }
                }
                // Behaviour 1 takes the widget's current height.
                if (behaviour == 1) {
                    dimension.resolve(widget.getHeight());
                }
            }
        } else if (dimensionBehaviour == 4) {
            // Already resolved with behaviour 4 under a parent with behaviour 1: only the two
            // parent links are needed.
            LayoutWidget widget1 = widget;
            LayoutWidget parent = widget1.parent;
            if (parent != null && parent.dimensionBehaviours[1] == 1) {
                connect(start, parent.verticalRun.start, widget1.topAnchor.getMargin());
                connect(end, parent.verticalRun.end, -widget.bottomAnchor.getMargin());
                return;
            }
        }
        boolean resolvedNow = dimension.resolved;
        // Resolved height on a measured widget: links use fixed offsets, and this branch always
        // returns, so nothing below is registered.
        if (resolvedNow) {
            LayoutWidget widget1 = widget;
            if (widget1.measured) {
                WidgetAnchor[] anchors = widget1.anchors;
                WidgetAnchor topAnchor = anchors[2];
                WidgetAnchor topTarget = topAnchor.target;
                if (topTarget != null && anchors[3].target != null) {
                    boolean inChain = widget1.isInVerticalChain();
                    LayoutWidget widget2 = widget;
                    // In a vertical chain only the margins are stored on the nodes, with no links.
                    if (inChain) {
                        start.margin = widget2.anchors[2].getMargin();
                        end.margin = -widget.anchors[3].getMargin();
                    } else {
                        ResolutionNode startTarget = getTarget(widget2.anchors[2]);
                        if (startTarget != null) {
                            connect(start, startTarget, widget.anchors[2].getMargin());
                        }
                        ResolutionNode endTarget = getTarget(widget.anchors[3]);
                        if (endTarget != null) {
                            connect(end, endTarget, -widget.anchors[3].getMargin());
                        }
                        start.delegateToWidgetRun = true;
                        end.delegateToWidgetRun = true;
                    }
                    LayoutWidget widget3 = widget;
                    if (widget3.hasBaseline) {
                        connect(endAnchor, start, widget3.baselineDistance);
                        return;
                    }
                    return;
                }
                // Top only: start follows the top target plus margin and end sits one fixed height
                // below it.
                if (topTarget != null) {
                    ResolutionNode target = getTarget(topAnchor);
                    if (target != null) {
                        connect(start, target, widget.anchors[2].getMargin());
                        connect(end, start, dimension.value);
                        LayoutWidget widget2 = widget;
                        if (widget2.hasBaseline) {
                            connect(endAnchor, start, widget2.baselineDistance);
                            return;
                        }
                    }
                    return;
                }
                WidgetAnchor bottomAnchor = anchors[3];
                // Bottom only: end follows the bottom target minus margin and start sits one
                // height above it.
                if (bottomAnchor.target != null) {
                    ResolutionNode target = getTarget(bottomAnchor);
                    if (target != null) {
                        connect(end, target, -widget.anchors[3].getMargin());
                        connect(start, end, -dimension.value);
                    }
                    LayoutWidget widget2 = widget;
                    if (widget2.hasBaseline) {
                        connect(endAnchor, start, widget2.baselineDistance);
                        return;
                    }
                    return;
                }
                WidgetAnchor baselineAnchor = anchors[4];
                // Baseline only: the baseline node follows its target, start sits baselineDistance
                // above it and end one height below start.
                if (baselineAnchor.target != null) {
                    ResolutionNode target = getTarget(baselineAnchor);
                    if (target != null) {
                        connect(endAnchor, target, 0);
                        connect(start, endAnchor, -widget.baselineDistance);
                        connect(end, start, dimension.value);
                        return;
                    }
                    return;
                }
                // No vertical target: a non-helper widget with a parent and no target on anchor 7
                // keeps its Y offset from the parent's start.
                if (!(widget1 instanceof HelperWidget) && widget1.parent != null && widget1.getAnchor(7).target == null) {
                    LayoutWidget widget2 = widget;
                    connect(start, widget2.parent.verticalRun.start, widget2.getY());
                    connect(end, start, dimension.value);
                    LayoutWidget widget3 = widget;
                    if (widget3.hasBaseline) {
                        connect(endAnchor, start, widget3.baselineDistance);
                        return;
                    }
                }
                return;
            }
        }
        // An open height with behaviour 3 waits on another node instead of a value: the parent's
        // height in percent mode, or the widget's width in ratio mode when the width is not itself
        // in ratio mode. Each pair is registered both ways, and start and end are added as
        // dependents of the height.
        if (!resolvedNow && dimensionBehaviour == 3) {
            LayoutWidget widget1 = widget;
            int matchDefault = widget1.matchDefaultHeight;
            if (matchDefault != 2) {
                if (matchDefault == 3 && !widget1.isInVerticalChain()) {
                    LayoutWidget widget2 = widget;
                    if (widget2.matchDefaultWidth != 3) {
                        ResolutionNode ratioNode = widget2.horizontalRun.dimension;
                        targets.add(ratioNode);
                        ratioNode.dependencies.add(dimension);
                        dimension.delegateToWidgetRun = true;
                        dependencies.add(start);
                        dependencies.add(end);
                    }
                }
            } else {
                LayoutWidget parent = widget1.parent;
                if (parent != null) {
                    ResolutionNode parentDimension = parent.verticalRun.dimension;
                    targets.add(parentDimension);
                    parentDimension.dependencies.add(dimension);
                    dimension.delegateToWidgetRun = true;
                    dependencies.add(start);
                    dependencies.add(end);
                }
            }
        } else {
            // Otherwise this run is registered with the height node.
            dimension.addDependency(this);
        }
        LayoutWidget widget1 = widget;
        WidgetAnchor[] anchors = widget1.anchors;
        WidgetAnchor topAnchor = anchors[2];
        WidgetAnchor topTarget = topAnchor.target;
        // Links from here on use connectScaled with the height or baseline node, so positions wait
        // for those sizes instead of fixed numbers.
        if (topTarget != null && anchors[3].target != null) {
            boolean inChain = widget1.isInVerticalChain();
            LayoutWidget widget2 = widget;
            if (inChain) {
                start.margin = widget2.anchors[2].getMargin();
                end.margin = -widget.anchors[3].getMargin();
            } else {
                // Two-sided outside a chain: this run waits on both targets, and runType is set to
                // 4.
                ResolutionNode startTarget = getTarget(widget2.anchors[2]);
                ResolutionNode endTarget = getTarget(widget.anchors[3]);
                if (startTarget != null) {
                    startTarget.addDependency(this);
                }
                if (endTarget != null) {
                    endTarget.addDependency(this);
                }
                runType = 4;
            }
            if (widget.hasBaseline) {
                connectScaled(endAnchor, start, 1, baselineDimension);
            }
        } else if (topTarget != null) {
            ResolutionNode target = getTarget(topAnchor);
            if (target != null) {
                connect(start, target, widget.anchors[2].getMargin());
                connectScaled(end, start, 1, dimension);
                if (widget.hasBaseline) {
                    connectScaled(endAnchor, start, 1, baselineDimension);
                }
                // A ratio height whose horizontal run is also in behaviour 3 is tied to the width
                // node, with this run as the height's update delegate.
                if (dimensionBehaviour == 3) {
                    LayoutWidget widget2 = widget;
                    if (widget2.dimensionRatio > 0.0F) {
                        DependencyRun horizontalRun = widget2.horizontalRun;
                        if (horizontalRun.dimensionBehaviour == 3) {
                            horizontalRun.dimension.dependencies.add(dimension);
                            targets.add(widget.horizontalRun.dimension);
                            dimension.updateDelegate = this;
                        }
                    }
                }
            }
        } else {
            WidgetAnchor bottomAnchor = anchors[3];
            if (bottomAnchor.target != null) {
                ResolutionNode target = getTarget(bottomAnchor);
                if (target != null) {
                    connect(end, target, -widget.anchors[3].getMargin());
                    // Start sits one height above the bottom-linked end, through factor -1.
                    connectScaled(start, end, -1, dimension);
                    if (widget.hasBaseline) {
                        connectScaled(endAnchor, start, 1, baselineDimension);
                    }
                }
            } else {
                WidgetAnchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    ResolutionNode target = getTarget(baselineAnchor);
                    if (target != null) {
                        connect(endAnchor, target, 0);
                        // Start is placed baselineDistance above the baseline node through
                        // baselineDimension, then end one height below start.
                        connectScaled(start, endAnchor, -1, baselineDimension);
                        connectScaled(end, start, 1, dimension);
                    }
                } else if (!(widget1 instanceof HelperWidget)) {
                    LayoutWidget parent = widget1.parent;
                    if (parent != null) {
                        connect(start, parent.verticalRun.start, widget1.getY());
                        connectScaled(end, start, 1, dimension);
                        if (widget.hasBaseline) {
                            connectScaled(endAnchor, start, 1, baselineDimension);
                        }
                        if (dimensionBehaviour == 3) {
                            LayoutWidget widget2 = widget;
                            if (widget2.dimensionRatio > 0.0F) {
                                DependencyRun horizontalRun = widget2.horizontalRun;
                                if (horizontalRun.dimensionBehaviour == 3) {
                                    horizontalRun.dimension.dependencies.add(dimension);
                                    targets.add(widget.horizontalRun.dimension);
                                    dimension.updateDelegate = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // With no targets the height depends on nothing, so it is ready to solve at once.
        if (targets.size() == 0) {
            dimension.readyToSolve = true;
        }
    }

    @Override
    public final void applyToWidget() {
        // Only the top is written back, and only once resolved; height is not set here.
        ResolutionNode node = start;
        if (node.resolved) {
            widget.positionY = node.value;
        }
    }

    @Override
    public final void clear() {
        group = null;
        start.clear();
        end.clear();
        endAnchor.clear();
        dimension.clear();
        resolved = false;
    }

    @Override
    public final boolean supportsWrap() {
        // Wrap is supported unless the height is in behaviour 3 with a non-zero
        // matchDefaultHeight.
        return dimensionBehaviour != 3 || widget.matchDefaultHeight == 0;
    }

    /**
     * Unlike clear, keeps the group and calls no clear on the height node, only dropping the
     * resolved flags.
     */
    public final void reset() {
        resolved = false;
        ResolutionNode node = start;
        node.clear();
        node.resolved = false;
        node = end;
        node.clear();
        node.resolved = false;
        node = endAnchor;
        node.clear();
        node.resolved = false;
        dimension.resolved = false;
    }

    @Override
    public final String toString() {
        String info = "VerticalRun ";
        info += widget.debugName;
        return info;
    }
}
