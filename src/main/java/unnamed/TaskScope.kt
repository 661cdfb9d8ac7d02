package unnamed

// kotlinx.coroutines CoroutineScope under its obfuscated name (Kotlin callers); Java callers use CoroutineScope.
typealias TaskScope = kotlinx.coroutines.CoroutineScope
