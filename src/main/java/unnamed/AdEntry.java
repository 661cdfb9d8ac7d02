package unnamed;

/**
 * One video-player ad: the three ';'-separated fields of a line of the ad list, in line order.
 * What each field means is up to the player that shows the ad.
 */
public final class AdEntry {
    public final String first;
    public final String second;
    public final String third;

    /**
     * Fields are kept exactly as given, in line order; nothing is parsed or trimmed here.
     */
    public AdEntry(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
