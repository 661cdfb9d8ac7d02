// Stand-in for ConstraintLayout's analyzer BaselineDimensionDependency (not served).
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.DimensionDependency;

public final class ControllerAction extends DimensionDependency {
    public ControllerAction(VerticalRun run) {
        super(run);
    }
}
