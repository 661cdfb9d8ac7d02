// Stand-in for ConstraintLayout's analyzer DimensionDependency (not served): a size, with its wrap value.
package androidx.constraintlayout.core.widgets.analyzer;

import unnamed.DependencyRun;
import unnamed.ResolutionNode;

public class DimensionDependency extends ResolutionNode {
    public int wrapValue;

    public DimensionDependency(DependencyRun run) {
        super(run);
    }
}
