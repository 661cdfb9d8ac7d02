package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The downloads screen's state: the queue's downloads, kept up to date by its listener (kind 1),
 * and the running downloads' progress for their rows. Main thread only.
 */
public final class DownloadController implements DownloadState {
    public final MutableStateFlow<List> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /**
     * No replay, so a collector that starts late misses earlier ticks; up to 16 wait in the buffer
     * and the oldest is dropped when full, so emitting never suspends.
     */
    public final MutableSharedFlow<DownloadProgress> progress = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final DownloadEventListener listener = new DownloadEventListener(this, (byte) 1);
    public final DownloadQueue queue = AppServices.getDownloadQueue();

    public DownloadController() {
        queue.addListener(listener);
        // Asks for downloads in every state, so the running and the finished lists both fill from
        // one listing.
        List states = Arrays.asList(TaskState.values());
        synchronized (queue.lock) {
            // Posted under queue.lock, as close() does; the listing replaces items as a whole.
            queue.executor.post(new DownloadTask(queue, states, (ListReceiver) list -> items.setValue(list), (byte) 4));
        }
    }

    @Override
    public Flow<List<DownloadItem>> getStatuses() {
        return (Flow) items;
    }

    // Puts the download's new state in place of its old one, or adds it at the end.
    public void updateState(DownloadItem item) {
        // Copies before changing: a StateFlow emits only when the new list differs from the old,
        // so editing the held list in place would go unseen.
        List list = new ArrayList(items.getValue());
        for (int i = 0; i < list.size(); i++) {
            // The first row with the same id is replaced and the order is kept.
            if (((DownloadItem) list.get(i)).id == item.id) {
                list.set(i, item);
                items.setValue(list);
                return;
            }
        }
        list.add(item);
        items.setValue(list);
    }

    public void removeDownload(int id) {
        List list = new ArrayList(items.getValue());
        // With no match the copy equals the old list, so setting it emits nothing.
        list.removeIf(item -> ((DownloadItem) item).id == id);
        items.setValue(list);
    }

    public void close() {
        synchronized (queue.lock) {
            // Removal is posted to the queue's executor, so the listener can still be called until
            // that task runs.
            queue.executor.post(new RemoveListenerTask(queue, listener, (byte) 1));
        }
    }
}
