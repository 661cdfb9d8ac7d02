// Stand-in for Fetch2's ListenerCoordinator (not served): the registered listeners, and the main
// listener that hands each event to all of them on the main thread.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.Consumer;

public final class ListenerCoordinator {
    /**
     * The registry and downloadProvider are only stored here; Fetch2's coordinator uses them to
     * report group changes to group listeners, which this class has no notion of.
     */
    public final GroupInfoProvider registry;
    public final DownloadProvider downloadProvider;
    public final Handler handler;
    public final LinkedHashSet<TaskListener> listeners = new LinkedHashSet<>();

    public final TaskListener listener = new TaskListener() {
        @Override
        public void onQueued(DownloadItem download) {
            dispatch(l -> l.onQueued(download));
        }

        @Override
        public void onStarted(DownloadItem download) {
            dispatch(l -> l.onStarted(download));
        }

        @Override
        public void onProgress(DownloadItem download, long etaMillis, long bytesPerSecond) {
            dispatch(l -> l.onProgress(download, etaMillis, bytesPerSecond));
        }

        @Override
        public void onPaused(DownloadItem download) {
            dispatch(l -> l.onPaused(download));
        }

        @Override
        public void onResumed(DownloadItem download) {
            dispatch(l -> l.onResumed(download));
        }

        @Override
        public void onCompleted(DownloadItem download) {
            dispatch(l -> l.onCompleted(download));
        }

        @Override
        public void onError(DownloadItem download, Throwable error) {
            dispatch(l -> l.onError(download, error));
        }

        @Override
        public void onCancelled(DownloadItem download) {
            dispatch(l -> l.onCancelled(download));
        }

        @Override
        public void onDeleted(DownloadItem download) {
            dispatch(l -> l.onDeleted(download));
        }
    };

    public ListenerCoordinator(GroupInfoProvider registry, DownloadProvider downloadProvider, Handler handler) {
        this.registry = registry;
        this.downloadProvider = downloadProvider;
        this.handler = handler;
    }

    public final synchronized void addListener(TaskListener listener) {
        listeners.add(listener);
    }

    public final synchronized void removeListener(TaskListener listener) {
        listeners.remove(listener);
    }

    private void dispatch(Consumer<TaskListener> event) {
        ArrayList<TaskListener> targets;
        synchronized (this) {
            targets = new ArrayList<>(listeners);
        }
        for (TaskListener target : targets) {
            handler.post(() -> event.accept(target));
        }
    }
}
