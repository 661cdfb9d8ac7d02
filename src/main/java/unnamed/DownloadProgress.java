package unnamed;

/**
 * A running download's progress for the list: its row among unfinished downloads, the time left
 * and the speed in bytes a second.
 */
public final class DownloadProgress {
    /**
     * Boxed, but the constructor takes only primitives, so none of these is ever null.
     */
    public final Integer position;
    public final Long remainingMillis;
    public final Long amount;

    public DownloadProgress(int position, long remainingMillis, long amount) {
        this.position = position;
        this.remainingMillis = remainingMillis;
        this.amount = amount;
    }
}
