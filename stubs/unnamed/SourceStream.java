// Stand-in for the stream type a Uri reader is given: an InputStream.
package unnamed;

import java.io.InputStream;

public abstract class SourceStream extends InputStream {
}
