// Stand-in for Media3's ReusableBufferedOutputStream (not served): a buffer that can be re-pointed.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class BufferedOutput extends BufferedOutputStream {
    public BufferedOutput(OutputStream out, int size) {
        super(out, size);
    }

    public void reset(OutputStream out) {
        // Unlike Media3, this stub does not check that the stream was closed first.
        this.out = out;
        this.count = 0;
    }
}
