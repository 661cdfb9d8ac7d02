// Stand-in for Guava's ImmutableList.SubList: a view of length items of a list from offset.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class SubList extends ImmutableList {
    public final ImmutableList list;
    public final int offset;
    public final int length;

    public SubList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Assertions.checkRange(index, index + 1, length);
        return list.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
