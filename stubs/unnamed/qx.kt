// Stand-in for AndroidX DataStore's RunOnce under its R8 name (not served): e0() awaits completion.
package unnamed

abstract class qx {
    abstract suspend fun e0()
}
