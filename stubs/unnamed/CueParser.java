// Stand-in for Media3's SubtitleParser (not served): the members the code calls.
package unnamed;

public interface CueParser {
    int getCueReplacementBehavior();

    void parse(byte[] data, int offset, int length, OutputOptions options, DownloadCallback output);

    void reset();
}
