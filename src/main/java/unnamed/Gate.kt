package unnamed

import kotlinx.coroutines.sync.Mutex

// kotlinx-coroutines' Mutex as the decompiled code calls it: await locks, release unlocks.
class Gate {
    private val mutex = Mutex()

    suspend fun await() = mutex.lock()

    fun release(owner: Any?) = mutex.unlock(owner)
}
