// Stand-in for Media3's DiscardingTrackOutput (not served): reads and drops whatever it is given.
package unnamed;

public final class DefaultTrackOutput implements TrackOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public void format(StreamFormat format) {
    }

    @Override
    public int readSamples(DataReader input, int length, boolean allowEndOfInput) {
        return readSampleData(input, length, allowEndOfInput);
    }

    @Override
    public int readSampleData(DataReader input, int length, boolean allowEndOfInput) {
        int read = input.read(scratch, 0, Math.min(scratch.length, length));
        if (read == -1 && !allowEndOfInput) {
            // Media3's DiscardingTrackOutput throws EOFException at an unexpected end of input,
            // but this stub throws IllegalStateException.
            throw new IllegalStateException("Unexpected end of input");
        }
        return read;
    }

    @Override
    public void writeSampleBytes(int length, ParsableBytes data) {
        writeSampleData(data, length, 0);
    }

    @Override
    public void writeSampleData(ParsableBytes data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutputMetadata cryptoData) {
    }

    @Override
    public void onTime(long durationUs) {
    }
}
