/*
 * A read-only, random-access list base. Its static factories check the elements with
 * FontResultHandlerBase.checkElements and wrap arrays in RegularImmutableList, returning the
 * shared RegularImmutableList.EMPTY when there are no elements. Every mutator throws
 * UnsupportedOperationException. equals, hashCode, search, copying and iteration are all built on
 * size() and get(), which subclasses supply.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * A single iterator over the empty list, shared by listIterator for every empty instance.
     */
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
    public static ImmutableList copyOf(Collection collection) {
        if (!(collection instanceof ImmutableCollection)) {
            // For ordinary collections, toArray takes a snapshot, which is checked and wrapped
            // without a further copy.
            Object[] oArr = collection.toArray();
            FontResultHandlerBase.checkElements(oArr.length, oArr);
            return fromArray(oArr.length, oArr);
        }
        ImmutableList immutableListAsImmutableList = ((ImmutableCollection) collection).asImmutableList();
        // An immutable list that is not a partial view is returned as is; a view is instead copied
        // into a fresh array.
        if (!immutableListAsImmutableList.isPartialView()) {
            return immutableListAsImmutableList;
        }
        Object[] objArr = immutableListAsImmutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
        return fromArray(objArr.length, objArr);
    }

    public static RegularImmutableList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return RegularImmutableList.EMPTY;
        }
        // The caller's array is cloned so that later writes to it cannot change the list.
        Object[] objArr2 = objArr.clone();
        FontResultHandlerBase.checkElements(objArr2.length, objArr2);
        return fromArray(objArr2.length, objArr2);
    }


    public static RegularImmutableList fromArray(int size, Object[] objArr) {
        // A zero size maps to the shared EMPTY, whatever the array holds.
        if (size == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(size, objArr);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }
    public static RegularImmutableList ofFive(Long e1, Long e2, Long e3, Long e4, Long e5) {
        Object[] arrayWithCapacity = {e1, e2, e3, e4, e5};
        FontResultHandlerBase.checkElements(5, arrayWithCapacity);
        return fromArray(5, arrayWithCapacity);
    }

    public static RegularImmutableList ofOne(Object obj) {
        Object[] oArr = {obj};
        FontResultHandlerBase.checkElements(1, oArr);
        return fromArray(1, oArr);
    }

    public static RegularImmutableList ofTwo(Object obj, Object obj2) {
        Object[] oArr = {obj, obj2};
        FontResultHandlerBase.checkElements(2, oArr);
        return fromArray(2, oArr);
    }

    public static RegularImmutableList sortedCopyOf(Comparator comparator, List collection) {
        Object[] objArr;
        // Calling getClass throws NullPointerException on a null comparator before any elements
        // are read.
        comparator.getClass();
        // When isSafe accepts the list, toArray is used directly; otherwise the elements are
        // gathered through the iterator into a new ArrayList.
        if (MergedHelpers.isSafe(collection)) {
            objArr = collection.toArray();
        } else {
            Iterator it = collection.iterator();
            ArrayList arrayList = new ArrayList();
            it.getClass();
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
            objArr = arrayList.toArray();
        }
        FontResultHandlerBase.checkElements(objArr.length, objArr);
        // Arrays.sort on objects is stable, so elements that compare equal keep their input order.
        Arrays.sort(objArr, comparator);
        return fromArray(objArr.length, objArr);
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int iSize = size();
        // Lists of different sizes are unequal without comparing any elements.
        if (iSize != list.size()) {
            return false;
        }
        // A RandomAccess list is compared by index; any other list is walked with two iterators.
        if (list instanceof RandomAccess) {
            for (int size = 0; size < iSize; size++) {
                if (!Intrinsics.areEqual(get(size), list.get(size))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        // Returns true only when both iterators run out together. Example: this [1, 2] against a
        // linked [1, 2, 3] matches twice, then this side ends while the other has more, giving
        // false.
        do {
            if (!it.hasNext()) {
                return (it2.hasNext()) ? false : true;
            }
        } while (it2.hasNext() && Intrinsics.areEqual(it.next(), it2.next()));
        return false;
    }

    @Override
    public int copyInto(int i, Object[] objArr) {
        // Elements are written starting at offset i, and the next free index is returned. Example:
        // i = 3 with size 2 fills slots 3 and 4 and returns 5.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        int size = size();
        for (int size2 = 0; size2 < size; size2++) {
            // The double bitwise NOT leaves the value unchanged, and int overflow wraps, giving
            // the standard List hash 31·h + e.hashCode() from 1. Example: [x] gives 31 +
            // x.hashCode().
            i = ~~(get(size2).hashCode() + (i * 31));
        }
        return i;
    }

    @Override
    public final int indexOf(Object key) {
        // A null key is never found, so contains(null) is always false.
        if (key == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (key.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }
    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object key) {
        if (key == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (key.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ReadOnlyIterator typedIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        // The start index is validated by Assertions before any iterator is made; empty lists
        // return the shared EMPTY iterator.
        Assertions.checkIndex(i, size());
        return isEmpty() ? EMPTY : new ImmutableListIterator(this, i);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        Assertions.checkRange(i, i2, size());
        // The slice length decides the result: the full range returns this, an empty range returns
        // EMPTY, and otherwise a SubList view is built. Example: subList(1, 4) on size 5 gives
        // SubList(this, 1, 3).
        int i3 = i2 - i;
        return i3 == size() ? this : i3 == 0 ? RegularImmutableList.EMPTY : new SubList(this, i, i3);
    }

}
