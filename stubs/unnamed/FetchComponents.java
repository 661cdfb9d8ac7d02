// Stand-in for Fetch2's FetchModulesBuilder.Holder (not served): the components shared per namespace.
package unnamed;

import android.os.Handler;

public final class FetchComponents {
    public final TaskExecutor executor;
    public final FetchRepository repository;
    public final FlowBuilder flowBuilder;
    public final GroupInfoProvider registryEntry;
    public final Handler handler;
    public final FlowChain flowChain;
    public final ChunkDispatcher dispatcher;
    public final Destination destination;

    public FetchComponents(TaskExecutor executor, FetchRepository repository, FlowBuilder flowBuilder,
                           GroupInfoProvider registryEntry, Handler handler, FlowChain flowChain,
                           ChunkDispatcher dispatcher, Destination destination) {
        this.executor = executor;
        this.repository = repository;
        this.flowBuilder = flowBuilder;
        this.registryEntry = registryEntry;
        this.handler = handler;
        this.flowChain = flowChain;
        this.dispatcher = dispatcher;
        this.destination = destination;
    }
}
