// Stand-in for Media3's SubtitleExtractor.Sample (not served): one cue's bytes at its start time.
package unnamed;

public final class CueSample implements Comparable {
    public final long startTimeUs;
    public final byte[] data;

    public CueSample(long startTimeUs, byte[] data) {
        this.startTimeUs = startTimeUs;
        this.data = data;
    }

    @Override
    public int compareTo(Object other) {
        return Long.compare(startTimeUs, ((CueSample) other).startTimeUs);
    }
}
