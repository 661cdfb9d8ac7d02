// Stand-in for Fetch2's isFetchFileServerUrl (not served).
package unnamed;

public final class UrlChecks {
    private UrlChecks() {
    }

    public static boolean isServerUrl(String url) {
        // Fetch2 also requires a host and port after the scheme; only the prefix is checked here.
        return url.startsWith("fetchlocal://");
    }
}
