// Stand-in for two Fetch2 classes merged under one name (not served): the storage resolver
// (context and temp dir) and the DownloadManagerCoordinator (the running tasks by download id).
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class DownloadCoordinator {
    public final Context context;
    public final String tempDir;
    public final HashMap<Integer, DownloadTask> tasks = new HashMap<>();

    public DownloadCoordinator(Context context, String tempDir) {
        this.context = context;
        this.tempDir = tempDir;
    }

    public DownloadCoordinator(byte kind) {
        this(null, null);
    }

    public final synchronized void addTask(int id, DownloadTask task) {
        tasks.put(id, task);
    }

    public final synchronized void removeTask(int id) {
        tasks.remove(id);
    }

    // Asks a running task to stop; it notices between two reads.
    public final synchronized void interrupt(int id) {
        DownloadTask task = tasks.get(id);
        if (task != null) {
            task.interrupted = true;
        }
    }
}
