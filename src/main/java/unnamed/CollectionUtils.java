package unnamed;

import kotlin.collections.CollectionsKt;

// Kotlin's collectionSizeOrDefault(10), the capacity guess of map/mapTo: the real stdlib function.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // R8's outlined string concatenation: builder + middle + end.
    public static String appendAndBuild(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    // Guava's toArray test: a Collection can hand over its elements with toArray.
    public static boolean isSafe(Iterable iterable) {
        return iterable instanceof java.util.Collection;
    }
}
