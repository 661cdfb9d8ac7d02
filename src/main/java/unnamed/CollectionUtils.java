package unnamed;

import kotlin.collections.CollectionsKt;

// Kotlin's collectionSizeOrDefault(10), the capacity guess of map/mapTo: the real stdlib function.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
