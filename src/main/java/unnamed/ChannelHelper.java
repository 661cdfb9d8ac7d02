package unnamed;

// The API 26 guard the compiler put before creating a notification channel; nothing to do here.
public final class ChannelHelper {
    private ChannelHelper() {
    }

    /**
     * Does nothing; calling it has no effect.
     */
    public static void prepare() {
    }
}
