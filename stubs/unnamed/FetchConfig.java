// Stand-in for Fetch2's FetchConfiguration (not served).
package unnamed;

import android.content.Context;

public final class FetchConfig {
    public final Context context;
    public final HttpAdapter httpAdapter;
    public final NamespaceConfig namespaceConfig;
    public final FetchLogger logger;
    public final DownloadCoordinator storage;
    public final FileServerDownloader fileServerDownloader;

    public FetchConfig(Context context, HttpAdapter httpAdapter, NamespaceConfig namespaceConfig,
                       FetchLogger logger, DownloadCoordinator storage, FileServerDownloader fileServerDownloader) {
        this.context = context;
        this.httpAdapter = httpAdapter;
        this.namespaceConfig = namespaceConfig;
        this.logger = logger;
        this.storage = storage;
        this.fileServerDownloader = fileServerDownloader;
    }
}
