// Stand-in for Media3's ExtractorInput (not served): only the members the code calls.
package unnamed;

public interface InputSource {
    long getLength();

    int read(byte[] buffer, int offset, int length);

    int skip(int length);

    void readFully(byte[] target, int offset, int length);
}
