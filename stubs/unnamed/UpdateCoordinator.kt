// Stand-in for AndroidX DataStore's InterProcessCoordinator (not served): its update notifications.
package unnamed

import kotlinx.coroutines.flow.Flow

interface UpdateCoordinator {
    val values: Flow<Any?>
}
