// Stand-in for Media3's TrackOutput (not served): the members the code calls.
package unnamed;

public interface TrackOutput {
    void format(StreamFormat format);

    int readSamples(DataReader input, int length, boolean allowEndOfInput);

    int readSampleData(DataReader input, int length, boolean allowEndOfInput);

    void writeSampleBytes(int length, ParsableBytes data);

    void writeSampleData(ParsableBytes data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutputMetadata cryptoData);

    void onTime(long durationUs);
}
