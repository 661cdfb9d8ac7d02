// Stand-in for AndroidX DataStore's lock lambda (not served): the block a LockingStore runs under its lock.
package unnamed

class LockedBlock(val store: LockingStore, completion: Any?, val block: suspend () -> Any?, val kind: Int)
