// Stand-in for Fetch2's isFetchFileServerUrl / local-source check: a file or content Uri, or a path.
package unnamed;

public final class SourceChecks {
    private SourceChecks() {
    }

    public static boolean isLocalSource(String source) {
        return source != null && (source.startsWith("file:") || source.startsWith("content:") || source.startsWith("/"));
    }
}
