package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's lateinit check as PlayerTimerTask names it: the real Intrinsics call.
public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
