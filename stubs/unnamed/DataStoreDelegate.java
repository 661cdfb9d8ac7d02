// Stand-in for AndroidX DataStore's PreferenceDataStoreSingletonDelegate (not served): the store's name.
package unnamed;

public final class DataStoreDelegate {
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }
}
