package unnamed;

/**
 * The main screen's view model: the loaded play data and the load status, observed by MainActivity.
 */
public final class PlayerState {
    public final o02 data = new o02();
    public final o02 status = new o02();
    public final SiteApi api = new SiteApi();
}
