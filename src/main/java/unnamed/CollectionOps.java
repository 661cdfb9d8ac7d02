package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's listOf(vararg): the real stdlib function.
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
