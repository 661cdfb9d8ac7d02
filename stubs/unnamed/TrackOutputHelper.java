// Stand-in for Media3's TrackOutput.sampleData(data, length) default (not served).
package unnamed;

public final class TrackOutputHelper {
    private TrackOutputHelper() {
    }

    public static void forwardSampleData(TrackOutput output, ParsableBytes data, int length) {
        output.writeSampleData(data, length, 0);
    }
}
