// Stand-in for Media3's SubtitleParser.OutputOptions (not served).
package unnamed;

public final class OutputOptions {
    public static final OutputOptions DEFAULT = new OutputOptions(false, -9223372036854775807L);
    public final boolean outputAllCues;
    public final long startTimeUs;

    public OutputOptions(boolean outputAllCues, long startTimeUs) {
        this.outputAllCues = outputAllCues;
        this.startTimeUs = startTimeUs;
    }
}
