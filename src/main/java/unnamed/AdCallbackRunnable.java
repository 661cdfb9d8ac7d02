package unnamed;

/**
 * Tells the ad listener on the UI thread that no ad could be loaded: type 0 after an unsuccessful
 * response, type 1 after a failed request. Either way the listener gets no ad.
 */
public final class AdCallbackRunnable implements Runnable {
    public final AdListCallback listener;
    public final byte type;

    public AdCallbackRunnable(AdListCallback listener, byte type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final void run() {
        // Both types end the same way: the listener gets null, so type only records which failure
        // happened.
        this.listener.invoke(null);
    }
}
