// Stand-in for Fetch2's Request (not served): what to download (url) to where (file).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadRequest {
    public final String url;
    public final String file;
    public final int id;
    public int groupId;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public Priority priority = Priority.NORMAL;
    public NetworkType networkType = NetworkType.ALL;
    public ConflictPolicy conflictPolicy = ConflictPolicy.UPDATE_ACCORDINGLY;
    public long identifier;
    public boolean enqueueOption = true;
    public Extras extras = new Extras(new LinkedHashMap());
    public int maxAttempts;

    public DownloadRequest(String url, String file) {
        this.url = url;
        this.file = file;
        // Fetch's id: the same url and file always give the same download.
        this.id = url.hashCode() * 31 + file.hashCode();
    }
}
