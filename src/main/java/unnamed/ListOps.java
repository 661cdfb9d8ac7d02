package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's List.first() and Iterable.toList() (CollectionsKt).
public final class ListOps {
    private ListOps() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
