// Stand-in for Fetch2's PriorityListProcessor (not served): when a download ends, starts the next
// queued one on the queue's thread.
package unnamed;

public final class PriorityListProcessor {
    public final TaskHandler handler;
    public final HandlerProvider provider;

    public PriorityListProcessor(TaskHandler handler, HandlerProvider provider) {
        this.handler = handler;
        this.provider = provider;
    }

    public final void refresh() {
        handler.post(new PriorityIteratorRunnable(this, (byte) 0));
    }
}
