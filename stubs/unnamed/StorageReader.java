// Stand-in for AndroidX DataStore's StorageConnection read, in continuation form (not served).
package unnamed;

public interface StorageReader {
    Object fetch(ReadBlock block, Object continuation);
}
