// Stand-in for AndroidX DataStore's DataStoreImpl as PreferenceDataStoreFactory builds it (not served).
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class PreferenceStoreCore {
    public final FileStorage storage;
    public final List migrations;
    public final Metadata corruptionHandler;
    public final CoroutineScope scope;

    public PreferenceStoreCore(FileStorage storage, List migrations, Metadata corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.migrations = migrations;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
