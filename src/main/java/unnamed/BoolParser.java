package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's Intrinsics helpers under the names the app calls.
public final class BoolParser {
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
