// Stand-in for AndroidX DataStore's RunOnce init task (not served): j is what awaits it.
package unnamed

interface InitTask {
    val j: Any?
}
