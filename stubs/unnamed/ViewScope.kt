// Stand-in for Kotlin's SequenceScope<View> as the view-tree scanner takes it (SequenceScope itself
// only allows yields from its own builder block).
package unnamed

import android.view.View

interface ViewScope {
    suspend fun yield(value: View)

    suspend fun yieldAll(iterator: Iterator<View>)
}
