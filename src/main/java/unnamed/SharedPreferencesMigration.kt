/*
 * Answers whether the named SharedPreferences file holds any watched key, after a gate check that
 * may suspend. The continuation frame keeps the owner and a label. Label 0 runs the gate, and
 * label 1 resumes after it with the gate's Boolean result. The preferences are opened lazily, so a
 * gate that returns false never touches the file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import java.util.LinkedHashSet

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Tells whether any of the watched keys is stored in the named preferences,
// once the gate allows the check.
class SharedPreferencesMigration(
    c: Context,
    d: String,
    set: Set<*>,
    val gate: GateCheck,
    val keyResolver: KeyResolver
) {
    val appContext: Context = c
    val prefsName: String = d
    /**
     * Lazy, so the file is read only when a check gets past the gate.
     */
    val prefs = lazy(StoreSource(c, d, 1.toByte()))

    // null means that any stored key counts
    val allowedKeys: LinkedHashSet<Any?>? = if (set === KeySets.ALL) null else LinkedHashSet<Any?>(set)

    fun hasSavedPreference(key: Any?, context: Continuation<Any?>): Any? {
        var owner: SharedPreferencesMigration = this
        val frame: PreferenceCheckFrame
        // A frame whose label has the sign bit set is a resume of this call, so the bit is cleared
        // and the frame reused. Otherwise a new frame wraps the caller's continuation.
        if (context is PreferenceCheckFrame && (context.label and Int.MIN_VALUE) != 0) {
            context.label -= Int.MIN_VALUE
            frame = context
        } else {
            frame = PreferenceCheckFrame(this, context)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            owner = frame.owner as SharedPreferencesMigration
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            frame.owner = this
            frame.label = 1
            result = gate.check(key, frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        if (!(result as Boolean)) {
            return false
        }
        val keys = owner.allowedKeys
        val store = owner.prefs
        // With no key set, any stored entry gives true and an empty file gives false.
        if (keys == null) {
            val all = (store.value as SharedPreferences).all
            if (!all.isEmpty()) {
                return true
            }
        } else {
            val filterPrefs = store.value as SharedPreferences
            // Returns true at the first watched key that is present; an empty set or no match
            // gives false. Example: with keys {a, b} and only b stored, it checks a, then b, and
            // returns true.
            if (!keys.isEmpty()) {
                val iterator = keys.iterator()
                do {
                    if (!iterator.hasNext()) {
                        return false
                    }
                } while (!filterPrefs.contains(iterator.next() as String))
                return true
            }
        }
        return false
    }
}
