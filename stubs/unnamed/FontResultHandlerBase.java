// Stand-in for Material's TextAppearanceFontCallback (not served): the members the code overrides;
// R8 merged Guava's ObjectArrays.checkElementsNotNull into the same name.
package unnamed;

import android.graphics.Typeface;

public abstract class FontResultHandlerBase {
    public final int kind;

    public FontResultHandlerBase(int kind) {
        this.kind = kind;
    }

    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);

    public abstract void onFontRetrievalFailed(int reason);

    // Guava's ObjectArrays.checkElementsNotNull.
    public static Object[] checkElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    // Kotlin's listOf(element) (Kotlin runtime).
    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
