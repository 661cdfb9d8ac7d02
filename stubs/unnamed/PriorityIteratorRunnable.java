// Stand-in for Fetch2's PriorityListProcessor priorityIteratorRunnable (not served): starts queued downloads.
package unnamed;

public final class PriorityIteratorRunnable implements Runnable {
    public final PriorityListProcessor processor;
    public final byte kind;

    public PriorityIteratorRunnable(PriorityListProcessor processor, byte kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Starts queued downloads unconditionally, unlike Fetch2, which first checks the paused,
        // stopped and network state.
        processor.provider.startQueued();
    }
}
