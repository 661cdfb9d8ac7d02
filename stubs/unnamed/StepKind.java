// Stand-in for the step kinds StepRunner goes through.
package unnamed;

public enum StepKind {
    IGNORE,
    DISPATCH,
    FINALIZE
}
