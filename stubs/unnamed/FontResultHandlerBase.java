// Stand-in for a class R8 merged with Guava's ObjectArrays helpers: only the members called.
package unnamed;

public class FontResultHandlerBase {
    // Guava's ObjectArrays.checkElementsNotNull.
    public static Object[] checkElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
