package unnamed;

// Media3's Log.w under the tag the decoder factory logs with.
public final class LogWarning {
    private LogWarning() {
    }

    /**
     * Always logs under the same tag, whatever part of the app calls it.
     */
    public static void warn(String message) {
        android.util.Log.w("MetadataDecoderFactory", message);
    }
}
