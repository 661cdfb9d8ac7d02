package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** Array that grows when an index beyond its current length is set. */
public final class GrowableArray {

  private volatile AtomicReferenceArray<Object> array;

  public GrowableArray(int initialCapacity) {
    array = new AtomicReferenceArray<>(initialCapacity);
  }

  public int size() {
    return array.length();
  }

  /**
   * An index past the current length reads as null instead of throwing.
   */
  public Object get(int index) {
    AtomicReferenceArray<Object> currentArray = array;
    if (index < currentArray.length()) {
      return currentArray.get(index);
    }
    return null;
  }

  public void set(int index, ArrayEntry value) {
    AtomicReferenceArray<Object> currentArray = array;
    int length = currentArray.length();
    if (index < length) {
      // We have enough space, just write it directly.
      currentArray.set(index, value);
    } else {
      // We don't have enough space, grow the array.
      AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(index + 1 < length * 2 ? length * 2 : index + 1);
      for (int i = 0; i < length; i++) {
        newArray.set(i, currentArray.get(i));
      }
      newArray.set(index, value);
      array = newArray;
    }
  }
}
