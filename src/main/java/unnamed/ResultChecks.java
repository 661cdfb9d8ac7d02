package unnamed;

import kotlin.ResultKt;

// Kotlin's ResultKt.throwOnFailure: rethrows the exception a resumed coroutine result carries.
public final class ResultChecks {
    private ResultChecks() {
    }

    /**
     * This returns normally for a success value and rethrows only a wrapped failure.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
