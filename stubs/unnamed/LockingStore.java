// Stand-in for AndroidX DataStore's InterProcessCoordinator (not served): runs a block under its lock.
package unnamed;

public interface LockingStore {
    Object runLocked(boolean waitForLock, LockedBlock block);
}
