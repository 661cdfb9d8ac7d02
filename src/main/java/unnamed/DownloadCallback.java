package unnamed;

/**
 * Callback object R8 merged from several lambdas; kind 8 is the enqueue result of the page's media
 * downloads (DispatchRunnable case 22 runs its body with serviceState and activity).
 */
public final class DownloadCallback {
    /**
     * Picks the body the dispatcher runs; both targets are untyped, so each kind casts them as it
     * needs.
     */
    public final byte kind;
    public final Object serviceState;
    public final Object activity;

    public DownloadCallback(Object serviceState, Object activity, byte kind) {
        this.kind = kind;
        this.serviceState = serviceState;
        this.activity = activity;
    }
}
