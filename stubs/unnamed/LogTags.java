// Stand-in for Media3's logging tag holder (not served).
package unnamed;

public final class LogTags {
    public static String tag = "ExoPlayerImpl";

    private LogTags() {
    }

    // Media3's Util.getSystemProperty: android.os.SystemProperties.get, or null when it fails.
    public static String getSystemProperty(String name) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }
}
