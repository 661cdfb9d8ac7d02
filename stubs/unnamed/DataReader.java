// Stand-in for Media3's DataReader (not served).
package unnamed;

public interface DataReader {
    int read(byte[] buffer, int offset, int length);
}
