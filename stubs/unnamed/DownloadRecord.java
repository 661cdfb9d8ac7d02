// Stand-in for Fetch2's DownloadInfo (not served): a download's request and its live state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadRecord {
    public String namespace;
    public int id;
    public String url;
    public String file;
    public int groupId;
    public Map<String, String> headers = new LinkedHashMap<>();
    public NetworkType networkType;
    public Priority priority;
    public ConflictPolicy conflictPolicy;
    public long identifier;
    public boolean enqueueOption;
    public Extras extras;
    public int maxAttempts;

    public volatile TaskState status = TaskState.ADDED;
    public volatile long downloaded;
    public volatile long total = -1;
    public volatile long bytesPerSecond;
    public volatile Throwable error;

    public static DownloadRecord from(DownloadRequest request, String namespace) {
        DownloadRecord record = new DownloadRecord();
        record.namespace = namespace;
        record.id = request.id;
        record.url = request.url;
        record.file = request.file;
        record.groupId = request.groupId;
        record.headers.putAll(request.headers);
        record.networkType = request.networkType;
        record.priority = request.priority;
        record.conflictPolicy = request.conflictPolicy;
        record.identifier = request.identifier;
        record.enqueueOption = request.enqueueOption;
        record.extras = new Extras(new LinkedHashMap(request.extras.entries));
        record.maxAttempts = request.maxAttempts;
        return record;
    }

    // The read-only view listeners get.
    public final DownloadItem toItem() {
        // The snapshot holds only id, url, file, state, byte counts and extras, so headers, group,
        // priority and network type are left out. Fetch's DownloadInfo, by contrast, is itself the
        // Download that listeners receive.
        DownloadItem item = new DownloadItem();
        item.id = id;
        item.url = url;
        item.filePath = file;
        item.status = status;
        item.downloadedBytes = downloaded;
        item.totalBytes = total;
        item.downloadedBytesPerSecond = bytesPerSecond;
        item.extras = extras;
        return item;
    }

    @Override
    public String toString() {
        return "DownloadRecord(id=" + id + ", url=" + url + ", file=" + file + ", status=" + status + ")";
    }
}
