// Stand-in for AndroidX DataStore's RunOnce (not served): awaitComplete() awaits completion.
package androidx.datastore.core

abstract class RunOnce {
    abstract suspend fun awaitComplete()
}
