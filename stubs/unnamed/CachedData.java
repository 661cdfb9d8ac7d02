// Stand-in for AndroidX DataStore's Data state as the update reads it (not served).
package unnamed;

public final class CachedData {
    public final Object value;
    public final int storedHash;

    public CachedData(Object value, int storedHash) {
        this.value = value;
        this.storedHash = storedHash;
    }
}
