// Stand-in for ConstraintLayout's analyzer BaselineDimensionDependency (not served).
package androidx.constraintlayout.core.widgets.analyzer;

import unnamed.VerticalRun;

public final class BaselineDimensionDependency extends DimensionDependency {
    public BaselineDimensionDependency(VerticalRun run) {
        super(run);
    }
}
