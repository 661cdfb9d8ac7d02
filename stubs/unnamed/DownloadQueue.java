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
    public final FlowBuilder flowBuilder;
    public final GroupInfoProvider registryEntry;
    public final Handler handler;
    public final FlowChain flowChain;
    public final ChunkDispatcher dispatcher;
    public final Destination destination;
    public final HandlerProvider handlerProvider;
    public final NamespaceConfig namespace;

    public DownloadQueue(FetchConfig config, TaskExecutor executor, FetchRepository repository,
                         FlowBuilder flowBuilder, GroupInfoProvider registryEntry, Handler handler,
                         FlowChain flowChain, ChunkDispatcher dispatcher) {
        this.config = config;
        this.executor = executor;
        this.repository = repository;
        this.flowBuilder = flowBuilder;
        this.registryEntry = registryEntry;
        this.handler = handler;
        this.flowChain = flowChain;
        this.dispatcher = dispatcher;
        this.namespace = config.namespaceConfig;
        this.destination = new Destination(config.context);
        DownloadRunner runner = new DownloadRunner(config.httpAdapter, config.storageResolver, repository,
                dispatcher, flowChain, config.logger);
        this.handlerProvider = new HandlerProvider(config.namespaceConfig, repository, runner, dispatcher);
        IdleTracker tracker = new IdleTracker(executor, handlerProvider);
        runner.idleTracker = tracker;
        runner.notifier = tracker;
    }

    public DownloadQueue(FetchConfig config, TaskExecutor executor, Handler handler, HandlerProvider handlerProvider,
                         NamespaceConfig namespace, ChunkDispatcher dispatcher, FetchRepository repository) {
        this.config = config;
        this.executor = executor;
        this.handler = handler;
        this.handlerProvider = handlerProvider;
        this.namespace = namespace;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.flowBuilder = null;
        this.registryEntry = null;
        this.flowChain = null;
        this.destination = null;
    }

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
