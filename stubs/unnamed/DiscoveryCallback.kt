// Stand-in for R8-merged collectors (not served): kind 2 reloads a DataStore's data on each update;
// kind 0 puts the Chromecast routes found into the cast sheet; kind 3 is the sheet's MediaRouter
// callback, which is only registered.
package unnamed

import androidx.datastore.core.DataStoreImpl
import kotlinx.coroutines.flow.FlowCollector

class DiscoveryCallback(@JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> DiscoveryListener.showRoutes(owner as DiscoveryController, value as List<*>)
            2 -> (owner as DataStoreImpl).load(true)
            else -> throw IllegalStateException("DiscoveryCallback kind $kind")
        }
    }
}
