package unnamed

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.RunOnce
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

/**
 * Kind 0 collects the source's values after startup; any other kind probes the current state.
 */
class DataStoreReadBlock(
    private val owner: DataStoreImpl,
    private val kind: Byte
) {
    suspend fun run(): Any? {
        when (kind) {
            // Waits for startup, then collects the source's values.
            0.toByte() -> {
                (owner.startup.j as RunOnce).awaitComplete()
                // CONFLATED keeps only the newest value, so a slow collector skips values in
                // between.
                val r = owner.source().values.buffer(Channel.CONFLATED)
                val f = DiscoveryCallback(
                    owner, kind = 2
                )
                r.collect(
                    f
                )
                return Unit
            }
            // Returns a pending state as it is; only a failure to prepare becomes a ProbeFailure.
            else -> {
                // The value is read twice, so the returned state can differ from the one that
                // passed the check.
                if (owner.state.value is PendingState) {
                    return owner.state.value
                } else {
                    try {
                        // Only prepare() errors are caught; errors from load() propagate to the
                        // caller.
                        owner.prepare()
                    } catch (
                        e: Throwable,
                    ) {
                        return ProbeFailure(e, -1)
                    }
                    return owner.load(false)
                }
            }
        }
    }
}
