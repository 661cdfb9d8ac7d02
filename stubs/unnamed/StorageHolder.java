// Stand-in for Fetch2's FetchDatabaseManagerWrapper holder as the processor reads it.
package unnamed;

public class StorageHolder {
    public Object storage;
}
