package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's lateinit check as ClickHandler names it: the real Intrinsics call.
public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
