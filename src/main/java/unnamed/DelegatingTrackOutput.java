/*
 * Forwards a track's format, sample bytes and sample metadata to a replaceable downstream
 * TrackOutput. It merges an optional override into every format, and once a sample's time reaches
 * endTime it reroutes everything to a private discarding output. The constructor leaves output
 * unset, so it must be assigned before any call.
 */
package unnamed;

public final class DelegatingTrackOutput implements TrackOutput {
    public StreamFormat sampleFormat;
    public TrackOutput output;
    public long endTime;
    public final int trackType;
    public final StreamFormat overrideFormat;
    /**
     * Sink that takes over once samples reach endTime; each instance creates its own.
     */
    public final DefaultTrackOutput discardOutput;

    public DelegatingTrackOutput(int i, int i2, StreamFormat streamFormat) {
        this.trackType = i2;
        this.overrideFormat = streamFormat;
        this.discardOutput = new DefaultTrackOutput();
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, TrackOutputMetadata trackOutputMetadata) {
        long end = this.endTime;
        // past the end time, samples go to the discarding output
        if (end != -9223372036854775807L && j >= end) {
            this.output = discardOutput;
        }
        TrackOutput trackOutput = this.output;
        String tag = LogTags.tag;
        trackOutput.sampleMetadata(j, i, i2, i3, trackOutputMetadata);
    }

    @Override
    public final void writeSampleData(ParsableBytes parsableBytes, int i, int i2) {
        TrackOutput trackOutput = this.output;
        String tag = LogTags.tag;
        trackOutput.writeSampleBytes(i, parsableBytes);
    }

    @Override
    public final int readSampleData(DataReader reader, int i, boolean z) {
        TrackOutput trackOutput = this.output;
        String tag = LogTags.tag;
        return trackOutput.readSamples(reader, i, z);
    }

    @Override
    public final void onTime(long j) {}

    @Override
    public final void writeSampleBytes(int i, ParsableBytes parsableBytes) {
        TrackOutputHelper.forwardSampleData(this, parsableBytes, i);
    }

    @Override
    public final int readSamples(DataReader reader, int i, boolean z) {
        // Takes the same path as readSampleData and ends in the current output's readSamples.
        return readSampleData(reader, i, z);
    }

    @Override
    public final void format(StreamFormat streamFormat) {
        StreamFormat override = this.overrideFormat;
        if (override != null) {
            // The override's fields are merged into the incoming format; sampleFormat keeps the
            // merged result, which is also what downstream receives.
            streamFormat = streamFormat.merge(override);
        }
        this.sampleFormat = streamFormat;
        TrackOutput trackOutput = this.output;
        String tag = LogTags.tag;
        trackOutput.format(streamFormat);
    }
}
