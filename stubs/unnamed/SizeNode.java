// Stand-in for ConstraintLayout's analyzer DimensionDependency (not served): a size, with its wrap value.
package unnamed;

public class SizeNode extends ResolutionNode {
    public int wrapValue;

    public SizeNode(DependencyRun run) {
        super(run);
    }
}
