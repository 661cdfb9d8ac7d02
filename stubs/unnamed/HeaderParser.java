// Stand-in for Glide's ImageHeaderParser (not served): the members the code implements.
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    ImageHeaderParser$ImageType getType(InputStream input) throws IOException;

    ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;

    int getOrientation(InputStream input, BufferPool byteArrayPool) throws IOException;
}
