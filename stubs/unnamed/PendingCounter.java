// Stand-in for an unidentified library holder of a pending count.
package unnamed;

public class PendingCounter {
    public int pendingCount;
}
