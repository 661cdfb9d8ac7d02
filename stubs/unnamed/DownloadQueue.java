// Stand-in for two Fetch2 classes merged under one name (not served): FetchModulesBuilder.Modules
// (8-argument constructor: wires the download manager and queue handler from the shared
// components) and FetchImpl (7-argument constructor: the public queue whose operations are posted
// in order on the queue's thread).
package unnamed;

import android.os.Handler;

public final class DownloadQueue {
    public final Object lock = new Object();
    public final FetchConfig config;
    public final TaskExecutor executor;
    public final FetchRepository repository;
    public final DownloadProvider downloadProvider;
    public final GroupInfoProvider registryEntry;
    public final Handler handler;
    public final DownloadCoordinator downloadCoordinator;
    public final ListenerCoordinator dispatcher;
    public final NetworkInfoProvider networkInfoProvider;
    public final HandlerProvider handlerProvider;
    public final NamespaceConfig namespace;

    public DownloadQueue(FetchConfig config, TaskExecutor executor, FetchRepository repository,
                         DownloadProvider downloadProvider, GroupInfoProvider registryEntry, Handler handler,
                         DownloadCoordinator downloadCoordinator, ListenerCoordinator dispatcher) {
        this.config = config;
        this.executor = executor;
        this.repository = repository;
        this.downloadProvider = downloadProvider;
        this.registryEntry = registryEntry;
        this.handler = handler;
        this.downloadCoordinator = downloadCoordinator;
        this.dispatcher = dispatcher;
        this.namespace = config.namespaceConfig;
        this.networkInfoProvider = new NetworkInfoProvider(config.context);
        DownloadRunner runner = new DownloadRunner(config.httpAdapter, config.fileServerDownloader, repository,
                dispatcher, downloadCoordinator, config.logger);
        this.handlerProvider = new HandlerProvider(config.namespaceConfig, repository, runner, dispatcher);
        PriorityListProcessor tracker = new PriorityListProcessor(executor, handlerProvider);
        runner.priorityListProcessor = tracker;
        runner.notifier = tracker;
    }

    public DownloadQueue(FetchConfig config, TaskExecutor executor, Handler handler, HandlerProvider handlerProvider,
                         NamespaceConfig namespace, ListenerCoordinator dispatcher, FetchRepository repository) {
        this.config = config;
        this.executor = executor;
        this.handler = handler;
        this.handlerProvider = handlerProvider;
        this.namespace = namespace;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.downloadProvider = null;
        this.registryEntry = null;
        this.downloadCoordinator = null;
        this.networkInfoProvider = null;
    }

    /**
     * Unlike FetchImpl, no call here checks whether the queue has been closed or reports back
     * through success or error callbacks. Each operation is only posted to the executor under the
     * lock, so calls run in the order they were made.
     */
    public final void addListener(TaskListener listener) {
        synchronized (lock) {
            executor.post(() -> dispatcher.addListener(listener));
        }
    }

    public final void pause(int id) {
        synchronized (lock) {
            executor.post(() -> handlerProvider.pause(id));
        }
    }

    public final void resume(int id) {
        synchronized (lock) {
            executor.post(() -> handlerProvider.resume(id));
        }
    }

    public final void cancel(int id) {
        synchronized (lock) {
            executor.post(() -> handlerProvider.cancel(id));
        }
    }

    public final void retry(int id) {
        synchronized (lock) {
            executor.post(() -> handlerProvider.retry(id));
        }
    }

    public final void delete(int id) {
        synchronized (lock) {
            executor.post(() -> handlerProvider.delete(id));
        }
    }
}
