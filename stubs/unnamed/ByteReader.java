// Stand-in for Glide's DefaultImageHeaderParser.Reader (not served).
package unnamed;

public interface ByteReader {
    int readUnsignedShort() throws EndOfDataException;

    short readUnsignedByte() throws EndOfDataException;

    long skip(long count);
}
