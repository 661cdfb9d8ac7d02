package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

// Kotlin's Collection.random(): the real stdlib function with the default Random.
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object randomElement(List list) {
        return CollectionsKt.random(list, Random.Default);
    }
}
