// Stand-in for Fetch2's DownloadProvider (not served): reads downloads through the repository.
package unnamed;

public final class FlowBuilder {
    public final FetchRepository repository;

    public FlowBuilder(FetchRepository repository, byte kind) {
        this.repository = repository;
    }
}
