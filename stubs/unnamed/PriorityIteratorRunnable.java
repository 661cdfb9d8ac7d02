// Stand-in for Fetch2's PriorityListProcessor priorityIteratorRunnable (not served): starts queued downloads.
package unnamed;

public final class PriorityIteratorRunnable implements Runnable {
    public final PriorityListProcessor tracker;
    public final byte kind;

    public PriorityIteratorRunnable(PriorityListProcessor tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        tracker.provider.startQueued();
    }
}
