// Stand-in for Fetch2's FetchHandlerImpl (not served): the queue operations. Every method runs on
// the queue's own thread (TaskExecutor), so they never overlap.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * Each pair here carries a null error, and an id that already has a record is returned unchanged
 * under any policy other than REPLACE_EXISTING, whereas Fetch's own handler reports failures
 * through its Error values and has other enqueue actions, such as renaming the file or updating
 * the record.
 */
public final class HandlerProvider {
    // Fetch's default: one download at a time, the others wait QUEUED.
    public static final int CONCURRENT_LIMIT = 1;

    public final NamespaceConfig namespace;
    public final FetchRepository repository;
    public final DownloadRunner runner;
    public final TaskListener listener;

    public HandlerProvider(NamespaceConfig namespace, FetchRepository repository, DownloadRunner runner,
                           ListenerCoordinator dispatcher) {
        this.namespace = namespace;
        this.repository = repository;
        this.runner = runner;
        this.listener = dispatcher.listener;
    }

    // Pairs of (record, error); the error is null when the request was queued.
    public final ArrayList enqueue(List<DownloadRequest> requests) {
        ArrayList results = new ArrayList();
        for (DownloadRequest request : requests) {
            DownloadRecord existing = repository.get(request.id);
            if (existing != null && request.conflictPolicy != ConflictPolicy.REPLACE_EXISTING) {
                results.add(new Pair(existing, null));
                continue;
            }
            // Replacing stops the old download and drops any file already at the path.
            if (request.conflictPolicy == ConflictPolicy.REPLACE_EXISTING) {
                if (existing != null) {
                    runner.stop(existing.id);
                    new File(existing.file).delete();
                }
                new File(request.file).delete();
            }
            DownloadRecord record = DownloadRecord.from(request, namespace.name);
            record.status = TaskState.QUEUED;
            repository.save(record);
            listener.onQueued(record.toItem());
            results.add(new Pair(record, null));
        }
        startQueued();
        return results;
    }

    public final void startQueued() {
        if (runner.activeCount() >= CONCURRENT_LIMIT) {
            return;
        }
        DownloadRecord next = null;
        for (DownloadRecord record : repository.getByStatus(Collections.singletonList(TaskState.QUEUED))) {
            if (!runner.isActive(record.id) && (next == null || record.priority.ordinal() > next.priority.ordinal())) {
                next = record;
            }
        }
        if (next != null) {
            runner.start(next);
        }
    }

    public final void pause(int id) {
        DownloadRecord record = repository.get(id);
        if (record == null || (record.status != TaskState.DOWNLOADING && record.status != TaskState.QUEUED)) {
            return;
        }
        runner.stop(id);
        record.status = TaskState.PAUSED;
        repository.save(record);
        listener.onPaused(record.toItem());
        startQueued();
    }

    public final void resume(int id) {
        DownloadRecord record = repository.get(id);
        if (record == null || record.status != TaskState.PAUSED) {
            return;
        }
        record.status = TaskState.QUEUED;
        repository.save(record);
        listener.onResumed(record.toItem());
        startQueued();
    }

    public final void retry(int id) {
        DownloadRecord record = repository.get(id);
        if (record == null || (record.status != TaskState.FAILED && record.status != TaskState.CANCELLED)) {
            return;
        }
        record.status = TaskState.QUEUED;
        record.error = null;
        repository.save(record);
        listener.onQueued(record.toItem());
        startQueued();
    }

    public final void cancel(int id) {
        DownloadRecord record = repository.get(id);
        if (record == null || record.status == TaskState.COMPLETED || record.status == TaskState.CANCELLED) {
            return;
        }
        runner.stop(id);
        record.status = TaskState.CANCELLED;
        repository.save(record);
        listener.onCancelled(record.toItem());
        startQueued();
    }

    // Removes the download from the list and deletes its file.
    public final void delete(int id) {
        DownloadRecord record = repository.get(id);
        if (record == null) {
            return;
        }
        runner.stop(id);
        repository.delete(id);
        new File(record.file).delete();
        record.status = TaskState.DELETED;
        listener.onDeleted(record.toItem());
        startQueued();
    }
}
