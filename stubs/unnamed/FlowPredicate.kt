// Stand-in for the predicate of kotlinx.coroutines' takeWhile.
package unnamed

fun interface FlowPredicate {
    fun test(value: Any?): Boolean
}
