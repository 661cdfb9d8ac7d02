package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's EmptyList (emptyList()).
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
