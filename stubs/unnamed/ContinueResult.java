// Stand-in for commonmark-java's BlockContinue (not served): where parsing of the block goes on.
package unnamed;

public final class ContinueResult {
    public final int newIndex;
    public final int newColumn;
    public final boolean finalize;

    public ContinueResult(int newIndex, int newColumn, boolean finalize) {
        this.newIndex = newIndex;
        this.newColumn = newColumn;
        this.finalize = finalize;
    }

    public static ContinueResult atIndex(int newIndex) {
        return new ContinueResult(newIndex, -1, false);
    }
}
