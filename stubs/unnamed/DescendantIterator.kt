// Stand-in for AndroidX core-ktx's TreeIterator over views (not served): depth first, each view before its children.
package unnamed

import android.view.View
import android.view.ViewGroup

class DescendantIterator(rootIterator: Iterator<View>) : Iterator<View> {
    private val stack = ArrayList<Iterator<View>>()
    private var iterator: Iterator<View> = rootIterator

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): View {
        val view = iterator.next()
        if (view is ViewGroup && view.childCount > 0) {
            stack.add(iterator)
            iterator = ChildrenIterator(view, 3)
        } else {
            while (!iterator.hasNext() && stack.isNotEmpty()) {
                iterator = stack.removeAt(stack.size - 1)
            }
        }
        return view
    }
}
