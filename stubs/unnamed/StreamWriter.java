// Stand-in for AndroidX DataStore's UncloseableOutputStream (not served): closing only flushes.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class StreamWriter extends FilterOutputStream {
    public StreamWriter(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        out.flush();
    }
}
