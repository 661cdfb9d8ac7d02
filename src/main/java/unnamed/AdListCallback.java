package unnamed;

/**
 * Receives the ad chosen from the loaded ad list on the UI thread, or null when the list is empty
 * or could not be loaded.
 */
public interface AdListCallback {
    /**
     * ad may be null, so implementations must handle the no-ad case.
     */
    void invoke(AdEntry ad);
}
