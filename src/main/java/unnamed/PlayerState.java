package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The main screen's view model: the loaded play data and the load status, observed by MainActivity.
 */
public final class PlayerState {
    public final MutableLiveData data = new MutableLiveData();
    public final MutableLiveData status = new MutableLiveData();
    /**
     * Each view model builds its own SiteApi.
     */
    public final SiteApi api = new SiteApi();
}
