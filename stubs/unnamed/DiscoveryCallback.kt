// Stand-in for R8-merged collectors (not served): kind 2 reloads a DataStore's data on each update.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DiscoveryCallback(@JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (owner as NetworkProbe).load(true)
            else -> throw IllegalStateException("DiscoveryCallback kind $kind")
        }
    }
}
