// Stand-in for AndroidX DataStore's InterProcessCoordinator version read (not served).
package unnamed

interface VersionSource {
    fun nextAttempt(): Any?
}
