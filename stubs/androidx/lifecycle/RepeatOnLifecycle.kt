// Stand-in for AndroidX Lifecycle's repeatOnLifecycle (not served): runs block while the lifecycle
// is at least state, cancels it below, and returns once the lifecycle is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * There is no check on state here. AndroidX throws IllegalArgumentException when state is
 * INITIALIZED.
 */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            var job: Job? = null
            suspendCancellableCoroutine<Unit> { cont ->
                val observer = Runnable {
                    if (currentState.isAtLeast(state)) {
                        if (job == null) job = this@coroutineScope.launch { block() }
                    } else {
                        job?.cancel()
                        job = null
                    }
                    if (currentState == Lifecycle.State.DESTROYED && cont.isActive) cont.resume(Unit)
                }
                addObserver(observer)
                cont.invokeOnCancellation { removeObserver(observer) }
                observer.run()
            }
        }
    }
}
