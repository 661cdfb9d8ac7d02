// Stand-in for Media3's ExtractorInput: reads bytes in full.
package unnamed;

public interface InputReader {
    void readFully(byte[] target, int offset, int length);
}
