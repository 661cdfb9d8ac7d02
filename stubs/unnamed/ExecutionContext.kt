// Kotlin's CoroutineContext (served) under the name the code uses.
package unnamed

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
