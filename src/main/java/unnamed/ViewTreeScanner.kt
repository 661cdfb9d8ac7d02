package unnamed

import android.view.View
import android.view.ViewGroup

class ViewTreeScanner(
    private val view: View
) {

    // Yields the view itself, then every view below it.
    suspend fun scan(
        scope: ViewScope
    ) {

        // The root is yielded first, before any descendant.
        scope.yield(view)

        // A plain view has no children, so only itself is yielded.
        if (view is ViewGroup) {

            val group = view

            scope.yieldAll(

                DescendantIterator(ChildrenIterator(group, 3.toByte()))

            )

        }

    }

}
