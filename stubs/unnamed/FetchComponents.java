// Stand-in for Fetch2's FetchModulesBuilder.Holder (not served): the components shared per namespace.
package unnamed;

import android.os.Handler;

public final class FetchComponents {
    public final TaskExecutor executor;
    public final FetchRepository repository;
    public final DownloadProvider downloadProvider;
    public final GroupInfoProvider registryEntry;
    public final Handler handler;
    public final DownloadCoordinator downloadCoordinator;
    public final ListenerCoordinator dispatcher;
    public final NetworkInfoProvider networkInfoProvider;

    public FetchComponents(TaskExecutor executor, FetchRepository repository, DownloadProvider downloadProvider,
                           GroupInfoProvider registryEntry, Handler handler, DownloadCoordinator downloadCoordinator,
                           ListenerCoordinator dispatcher, NetworkInfoProvider networkInfoProvider) {
        this.executor = executor;
        this.repository = repository;
        this.downloadProvider = downloadProvider;
        this.registryEntry = registryEntry;
        this.handler = handler;
        this.downloadCoordinator = downloadCoordinator;
        this.dispatcher = dispatcher;
        this.networkInfoProvider = networkInfoProvider;
    }
}
