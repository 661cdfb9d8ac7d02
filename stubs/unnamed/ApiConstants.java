// Stand-in for Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE constant (not served).
package unnamed;

public final class ApiConstants {
    public static final int versionCode = 12451000;
}
