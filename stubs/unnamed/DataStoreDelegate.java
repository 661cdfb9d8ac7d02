// Stand-in for AndroidX DataStore's PreferenceDataStoreSingletonDelegate (not served): the store's name.
package unnamed;

public final class DataStoreDelegate {
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }

    // The store, made once under lock (Firebase's JavaDataStorage builds it).
    public Object instance;
    public final Object lock = new Object();

    public DataStoreDelegate(String name, Metadata corruptionHandler, SyncTargetLambda produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this(name);
    }
}
