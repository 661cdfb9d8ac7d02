package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

// Kotlin's Array.asList (ArraysKt.asList): a list view of the array.
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
