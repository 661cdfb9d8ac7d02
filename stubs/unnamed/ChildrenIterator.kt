// Stand-in for AndroidX core-ktx's R8-merged iterators (not served): kind 3 walks a ViewGroup's children.
package unnamed

import android.view.View
import android.view.ViewGroup

class ChildrenIterator(private val group: ViewGroup, private val kind: Byte) : Iterator<View> {
    private var index = 0

    init {
        check(kind.toInt() == 3) { "ChildrenIterator kind $kind" }
    }

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}
