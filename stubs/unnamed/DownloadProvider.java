// Stand-in for Fetch2's DownloadProvider (not served): reads downloads through the repository.
package unnamed;

public final class DownloadProvider {
    public final FetchRepository repository;

    public DownloadProvider(FetchRepository repository, byte kind) {
        this.repository = repository;
    }
}
