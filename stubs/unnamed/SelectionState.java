// Stand-in for the unidentified holder of a pending selection index.
package unnamed;

public class SelectionState {
    public int pendingIndex;
}
