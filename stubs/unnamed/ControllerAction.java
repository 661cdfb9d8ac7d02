// Stand-in for ConstraintLayout's analyzer BaselineDimensionDependency (not served).
package unnamed;

public final class ControllerAction extends SizeNode {
    public ControllerAction(VerticalRun run) {
        super(run);
    }
}
