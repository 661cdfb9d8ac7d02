// Stand-in for Media3's DefaultBandwidthMeter: the state its network-type change resets; the initial
package unnamed;

// bitrates and the sample report are Media3's own.
import android.content.Context;

public abstract class DefaultBandwidthMeter {
    public int networkType;
    public boolean resetOnNetworkChange;
    public String countryCode;
    public Context context;
    public long bitrateEstimate;
    public Object clock;
    public int activeTransferCount;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;
    public SlidingPercentile percentile;

    public abstract long initialBitrateFor(int networkType);

    public abstract void reportSample(int elapsedMs, long bytes, long bitrateEstimate);
}
