// Stand-in for ConstraintLayout's analyzer BaselineDimensionDependency (not served).
package androidx.constraintlayout.core.widgets.analyzer;

import unnamed.SizeNode;
import unnamed.VerticalRun;

public final class BaselineDimensionDependency extends SizeNode {
    public BaselineDimensionDependency(VerticalRun run) {
        super(run);
    }
}
