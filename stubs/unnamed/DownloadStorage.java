// Stand-in for Fetch2's FetchDatabaseManager: its pending downloads in priority order.
package unnamed;

import java.util.List;

public interface DownloadStorage {
    List getPendingSorted(Object query);
}
