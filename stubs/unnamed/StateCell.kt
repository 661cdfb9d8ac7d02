// Stand-in for kotlinx MutableStateFlow under its R8 name (not served): u() is the current value.
package unnamed

interface StateCell {
    fun u(): Any?
}
