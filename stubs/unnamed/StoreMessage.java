// Stand-in for AndroidX DataStore's actor Message (not served): a read or an update for the store.
package unnamed;

public interface StoreMessage {
}
