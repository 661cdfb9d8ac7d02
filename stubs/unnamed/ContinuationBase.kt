// Kotlin's Continuation (served) under the name the code uses.
package unnamed

typealias ContinuationBase = kotlin.coroutines.Continuation<Any?>
