package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

// Kotlin's Closeable.closeFinally: closes, keeping cause as the first failure.
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
