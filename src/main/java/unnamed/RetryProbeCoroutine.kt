/*
 * Runs a probe on a DataStoreImpl as a resumable state machine, with mode choosing between two
 * probes that share the same retry step. label records where to resume: 0 is first entry, 1
 * follows the probe call, and 2 follows the request for the next attempt. saved carries the
 * failure or the fetched value across that last suspension. enabled holds the boolean given to
 * invoke and decides whether a retry delay is fetched; without it the delay stays at attempts.
 * Mode 0 yields a Pair of outcome and flag, and mode 1 yields a Data.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl

/**
 * 网络检测的挂起 lambda，[mode] 决定执行哪一种检测。
 */
class RetryProbeCoroutine(
    @JvmField val owner: DataStoreImpl,
    @JvmField val attempts: Int,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Any value other than 0, 1 and 2 makes invokeSuspend report an illegal state.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var enabled: Boolean = false

    /**
     * Written just before label becomes 2 and read only in that state.
     */
    @JvmField
    var saved: Any? = null

    /**
     * value must be a Boolean or the cast throws. create copies it into enabled of a new instance,
     * so every invoke starts at label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val flag = value as Boolean
        val continuation = completion as Continuation<Any?>?
        return when (mode.toInt()) {
            0 -> (create(continuation, flag) as RetryProbeCoroutine).invokeSuspend(unit)
            else -> (create(continuation, flag) as RetryProbeCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> {
                val instance = RetryProbeCoroutine(owner, attempts, completion, 0)
                instance.enabled = value as Boolean
                instance
            }
            else -> {
                val instance = RetryProbeCoroutine(owner, attempts, completion, 1)
                instance.enabled = value as Boolean
                instance
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                /**
                 * 网络检测：失败且允许重试时，取得下一次重试延迟
                 */
                var delay = attempts
                val flag = enabled
                var outcome: DataState? = null
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            // Stored in the field before suspending, because on resume flag is
                            // read back from enabled.
                            enabled = flag
                            label = 1
                            val value = owner.probe(flag, this)
                            if (value === suspended) {
                                return suspended
                            }
                            outcome = value as DataState?
                        } catch (e: Throwable) {
                            // An exception from probe, whether thrown here or delivered on resume
                            // in state 1, is not rethrown but becomes a ProbeFailure below.
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result as DataState?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        val error = saved as Throwable
                        ResultChecks.throwOnFailure(result)
                        // Resuming in state 2, result is the retry delay and the saved failure is
                        // restored, so the outcome matches the path that did not suspend.
                        delay = (result as Number).toInt()
                        outcome = ProbeFailure(error, delay)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // With retries enabled, the delay comes from nextAttempt. Otherwise it stays
                    // at attempts; for example, attempts 3 with flag false gives ProbeFailure(e,
                    // 3).
                    if (flag) {
                        val source = owner.retrySource()
                        saved = failure
                        enabled = flag
                        label = 2
                        val next = source.nextAttempt()
                        if ((next as Any?) === suspended) {
                            return suspended
                        }
                        delay = (next as Number).toInt()
                    }
                    outcome = ProbeFailure(failure, delay)
                }
                // outcome is null only when probe returned null without a failure.
                Pair(outcome, flag)
            }
            else -> {
                var delay = attempts
                var value: Any? = result
                // In state 2 the value fetched before suspending comes back from saved, and result
                // carries the delay.
                if (label.toInt() == 2) {
                    value = saved
                    ResultChecks.throwOnFailure(result)
                    delay = (result as Number).toInt()
                } else {
                    val flag: Boolean
                    if (label.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        flag = enabled
                        enabled = flag
                        label = 1
                        // The reader held by probeSource is fetched through ReadBlock(3, null),
                        // and the fetched value is what Data carries.
                        value = (owner.probeSource.value as StorageReader).fetch(ReadBlock(3, null), this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else if (label.toInt() == 1) {
                        flag = enabled
                        // Resuming from state 1, result is the fetched value itself, already held
                        // in value.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Unlike mode 0, a retry delay is requested whenever the flag is set, not only
                    // after a failure, and the fetched value is saved across that suspension.
                    if (flag) {
                        val source = owner.retrySource()
                        saved = value
                        label = 2
                        val next = source.nextAttempt()
                        if ((next as Any?) === suspended) {
                            return suspended
                        }
                        delay = (next as Number).toInt()
                    }
                }
                // A null value gives a hash of 0. For example, no value and no retry gives
                // Data(0, attempts, null).
                Data(value?.hashCode() ?: 0, delay, value)
            }
        }
    }
}
