// Stand-in for Fetch2's PriorityListProcessorImpl as its queue runnable reads it; the store, queue
package unnamed;

// query and retry scheduling are Fetch's own.
public abstract class DownloadQueueProcessor {
    public Store store;
    public final Object lock = new Object();
    public StorageHolder config;
    public Object query;
    public ContextHolder contextHolder;
    public NetworkRequirement policy = NetworkRequirement.GLOBAL_OFF;
    public ListenerHolder listeners;
    public long retryDelay = 500;

    public abstract boolean isActive();

    public abstract void scheduleRetry();

    // Fetch2's Downloader as the processor asks it.
    public interface Store {
        boolean isReady();

        boolean contains(int id);

        void enqueue(DownloadItem item);
    }

    public static class ContextHolder {
        public android.content.Context context;
    }

    public static class ListenerHolder {
        public Object delegate;
    }
}
