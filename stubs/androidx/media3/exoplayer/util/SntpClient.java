// Stand-in for Media3's SntpClient: its lock and whether the time is initialized.
package androidx.media3.exoplayer.util;

public final class SntpClient {
    public static final Object LOCK = new Object();
    public static boolean isInitialized;

    private SntpClient() {
    }
}
