// Stand-in for the transform of a kotlinx.coroutines map-style flow operator: value in, value out.
package unnamed

interface SourceFlow {
    suspend fun emit(value: Any?): Any?
}
