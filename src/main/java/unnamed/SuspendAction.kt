package unnamed

// Kotlin's suspend () -> R function type (Kotlin runtime) under the name the code uses.
typealias SuspendAction = suspend () -> Any?
