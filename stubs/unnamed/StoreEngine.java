// Stand-in for Fetch2's FetchDatabaseManager: the calls its synchronized wrapper makes and its
// pending downloads in priority order.
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public abstract class StoreEngine implements Closeable {
    public Metadata metadata;

    public abstract Pair insert(DownloadRecord task);

    public abstract void remove(DownloadRecord task);

    public abstract void updateAll(ArrayList tasks);

    public abstract void removeAll(List tasks);

    @Override
    public abstract void close();

    public abstract List insertAll(List tasks);

    public abstract DownloadRecord findByKey(String key);

    public abstract List getByType(int type);

    public abstract List query(Query query);

    public abstract List getPendingSorted(Object query);
}
