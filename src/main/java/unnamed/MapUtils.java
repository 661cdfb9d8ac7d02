package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

// Kotlin's toMutableMap() and toMap(): the real stdlib functions.
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mutableCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }
}
