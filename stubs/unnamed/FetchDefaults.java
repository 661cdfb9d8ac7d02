// Stand-in for Fetch2's FetchDefaults (not served): the default namespace, logger and storage resolver.
package unnamed;

public final class FetchDefaults {
    public static NamespaceConfig defaultNamespace = new NamespaceConfig("fetch2");
    public static FetchLogger defaultLogger = new FetchLogger();
    public static FileServerDownloader defaultFileServerDownloader = new FileServerDownloader();

    private FetchDefaults() {
    }
}
