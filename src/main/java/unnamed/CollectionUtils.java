package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's collectionSizeOrDefault(10), the capacity guess of map/mapTo, and toList: the real stdlib
// functions; and Media3's log of a value.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // Kotlin's Iterable.toList().
    public static List toList(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    // Media3's Log.w of a message ending in a number.
    public static void logWithValue(String message, String tag, int value) {
        Log.w(tag, message + value);
    }
}
