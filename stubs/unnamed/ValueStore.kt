// Stand-in for AndroidX DataStore's DataStore (not served): data, and updateData in continuation form.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ValueStore {
    fun getData(): ValueFlow

    fun requestWith(callback: TransformCallback, receiver: CallbackReceiver): Any?
}

/** updateData as Kotlin callers suspend on it. */
suspend fun ValueStore.updateData(callback: TransformCallback): Any? =
    suspendCoroutineUninterceptedOrReturn { requestWith(callback, CallbackReceiver(it)) }
