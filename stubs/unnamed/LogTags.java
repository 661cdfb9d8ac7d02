// Stand-in for Media3's logging tag holder (not served).
package unnamed;

public final class LogTags {
    public static String tag = "ExoPlayerImpl";

    private LogTags() {
    }
}
