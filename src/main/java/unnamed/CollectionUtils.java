package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's collectionSizeOrDefault(10), the capacity guess of map/mapTo, and List.last(): the real
// stdlib functions.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
