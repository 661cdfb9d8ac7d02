// Stand-in for Media3's FlacStreamMetadata (not served): only the members TaskDispatcher calls.
package unnamed;

public class AudioStreamInfo {
    public int sampleRate;
    public long totalSamples;
}
