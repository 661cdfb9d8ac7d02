// Stand-in for the continuation of SharedPreferencesMigration.hasSavedPreference (compiler-made in Kotlin):
// keeps its label, result and owner, and on resume runs the check again from the saved label.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PreferenceCheckFrame(
    private val gate: SharedPreferencesMigration,
    private val completion: Continuation<Any?>,
) : Continuation<Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var owner: Any? = null

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        if (failure != null) {
            completion.resumeWith(Result.failure(failure))
            return
        }
        this.result = result.getOrNull()
        label = label or Int.MIN_VALUE
        val outcome = try {
            gate.hasSavedPreference(null, this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resumeWith(Result.success(outcome))
        }
    }
}
