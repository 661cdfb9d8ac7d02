// Stand-in for Fetch2's DownloadManagerImpl (not served): starts each download on a worker thread
// (DispatchRunnable kind 16 does the run) and keeps the running ones by id.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadRunner {
    public final HttpAdapter httpDownloader;
    public final FileServerDownloader serverDownloader;
    public final Object lock = new Object();
    // Id -> running task; an id maps to null between start and the worker registering its task.
    public final HashMap<Integer, DownloadTask> activeTasks = new HashMap<>();
    public final FetchRepository updater;
    public final ListenerCoordinator listenerSource;
    public final DownloadCoordinator coordinator;
    public final TaskLogger logger;
    public PriorityListProcessor priorityListProcessor;
    public PriorityListProcessor notifier;
    /**
     * Unbounded: Fetch sizes its download pool by the concurrent limit, while this pool starts a
     * thread for every download that finds none idle.
     */
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "fetch-download");
        thread.setDaemon(true);
        return thread;
    });

    public DownloadRunner(HttpAdapter httpDownloader, FileServerDownloader serverDownloader, FetchRepository updater,
                          ListenerCoordinator listenerSource, DownloadCoordinator coordinator, TaskLogger logger) {
        this.httpDownloader = httpDownloader;
        this.serverDownloader = serverDownloader;
        this.updater = updater;
        this.listenerSource = listenerSource;
        this.coordinator = coordinator;
        this.logger = logger;
    }

    public final DownloadTask createTask(DownloadRecord record, Object downloader) {
        return new DownloadTask(record, downloader);
    }

    public final void start(DownloadRecord record) {
        synchronized (lock) {
            if (activeTasks.containsKey(record.id)) {
                return;
            }
            activeTasks.put(record.id, null);
        }
        workers.execute(new DispatchRunnable(record, this, (byte) 16));
    }

    public final boolean isActive(int id) {
        synchronized (lock) {
            return activeTasks.containsKey(id);
        }
    }

    public final int activeCount() {
        synchronized (lock) {
            return activeTasks.size();
        }
    }

    // Stops a download: one not yet running is skipped, a running one stops at its next read and
    // leaves the running set itself when its worker ends.
    public final void stop(int id) {
        synchronized (lock) {
            if (activeTasks.containsKey(id) && activeTasks.get(id) == null) {
                activeTasks.remove(id);
            } else {
                coordinator.interrupt(id);
            }
        }
    }

    // A worker removes only its own task: the worker's second removal (Fetch removes the mapping
    // both after the run and in its finally) must not drop a new run of the same download that
    // started in between, or that download would be started twice.
    public final void removeTask(DownloadRecord record) {
        synchronized (lock) {
            DownloadTask task = activeTasks.get(record.id);
            if (task != null && task.worker == Thread.currentThread()) {
                activeTasks.remove(record.id);
                coordinator.removeTask(record.id);
            }
        }
    }
}
