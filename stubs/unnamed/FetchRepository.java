// Stand-in for Fetch2's FetchDatabaseManagerWrapper (not served): synchronized access to the records.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FetchRepository {
    public final FetchDatabase database;

    public FetchRepository(FetchDatabase database) {
        this.database = database;
    }

    public final DownloadRecord get(int id) {
        synchronized (database) {
            return database.records.get(id);
        }
    }

    public final void save(DownloadRecord record) {
        synchronized (database) {
            database.records.put(record.id, record);
        }
    }

    public final void delete(int id) {
        synchronized (database) {
            database.records.remove(id);
        }
    }

    public final List<DownloadRecord> getAll() {
        synchronized (database) {
            return new ArrayList<>(database.records.values());
        }
    }

    public final List<DownloadRecord> getByStatus(List states) {
        List<DownloadRecord> result = new ArrayList<>();
        for (DownloadRecord record : getAll()) {
            if (states.contains(record.status)) {
                result.add(record);
            }
        }
        return result;
    }
}
