// Stand-in for AndroidX DataStore's InterProcessCoordinator (not served): runs a block under its lock
// and gives its update notifications.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow
import unnamed.LockedBlock

interface InterProcessCoordinator {
    fun runLocked(waitForLock: Boolean, block: LockedBlock): Any?

    val values: Flow<Any?>
}
