// Stand-in for AndroidX DataStore's lock lambda (not served): the block an InterProcessCoordinator runs under its lock.
package unnamed

import androidx.datastore.core.InterProcessCoordinator

class LockedBlock(val store: InterProcessCoordinator, completion: Any?, val block: suspend () -> Any?, val kind: Int)
