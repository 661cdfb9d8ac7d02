// Stand-in for Fetch2's GroupInfoProvider (not served): groups of downloads under a lock.
package unnamed;

import java.util.LinkedHashMap;

public final class GroupInfoProvider {
    public DownloadProvider downloadProvider;
    public Object lock;
    public LinkedHashMap entries;
}
