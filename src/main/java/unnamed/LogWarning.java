package unnamed;

// Kotlin's check()/require() failures: throw IllegalStateException / IllegalArgumentException.
public final class LogWarning {
    private LogWarning() {
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    // Media3's Log.w under the tag the decoder factory logs with.
    public static void warn(String message) {
        android.util.Log.w("MetadataDecoderFactory", message);
    }
}
