package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda (internal to the stdlib) as the decompiled lambdas extend it: a resume
 * runs invokeSuspend again with the result, and a finished result goes on to the completion.
 */
abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    /**
     * This takes the completion's context and throws if completion is null.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // getOrThrow rethrows a failed resume, so the catch passes that failure straight on to
            // completion.
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        // When the block suspends, nothing is passed on, and the next resumeWith runs
        // invokeSuspend again.
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

// Kotlin's KotlinNothingValueException-style failure a lambda throws when resumed where it never suspends.
class NothingValueException(code: Int) :
    IllegalStateException("call to 'resume' before 'invoke' with coroutine ($code)")
