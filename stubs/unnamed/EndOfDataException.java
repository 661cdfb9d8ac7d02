// Stand-in for Glide's Reader.EndOfFileException (not served).
package unnamed;

import java.io.IOException;

public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
