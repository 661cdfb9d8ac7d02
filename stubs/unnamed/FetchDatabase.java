// Stand-in for Fetch2's FetchDatabaseManagerImpl (not served): the download records of one
// namespace, kept in memory for the process.
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class FetchDatabase {
    public final Context context;
    public final NamespaceConfig namespace;
    public final Migration[] migrations;
    public final LiveSettings settings;
    public final DownloadCoordinator storage;
    public final LinkedHashMap<Integer, DownloadRecord> records = new LinkedHashMap<>();

    public FetchDatabase(Context context, NamespaceConfig namespace, Migration[] migrations,
                         LiveSettings settings, DownloadCoordinator storage) {
        this.context = context;
        this.namespace = namespace;
        this.migrations = migrations;
        this.settings = settings;
        this.storage = storage;
    }
}
