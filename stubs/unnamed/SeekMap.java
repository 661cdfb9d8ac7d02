// Stand-in for Media3's IndexSeekMap (not served): seek points and the duration.
package unnamed;

public final class SeekMap {
    public long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public SeekMap(long durationUs, long[] positions, long[] timesUs) {
        this.durationUs = durationUs;
        this.positions = positions;
        this.timesUs = timesUs;
    }
}
