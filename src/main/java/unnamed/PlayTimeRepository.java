package unnamed;

/** Where watch progress goes: the site's API (tracker.php). */
public final class PlayTimeRepository {
    public final SiteApi api;

    public PlayTimeRepository(SiteApi api) {
        this.api = api;
    }
}
