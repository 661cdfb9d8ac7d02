// Stand-in for Guava's RegularImmutableList: an immutable list over the first size array slots.
package unnamed;

import androidx.media3.common.util.Assertions;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final int size;
    public final Object[] array;

    public RegularImmutableList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public final Object get(int index) {
        Assertions.checkRange(index, index + 1, size);
        return array[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyInto(int offset, Object[] target) {
        System.arraycopy(array, 0, target, offset, size);
        return offset + size;
    }
}
