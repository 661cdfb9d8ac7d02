/*
 * Header parser that only extracts orientation. Both getType overloads report UNKNOWN.
 * getOrientation reads the EXIF Orientation attribute through ExifReader and decodes it with the
 * reader's byte order.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements HeaderParser {

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream input) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer buffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream input, BufferPool byteArrayPool) throws IOException {
        final ExifReader reader = new ExifReader(input);
        final ExifValue tag = reader.getAttribute("Orientation");
        int orientation;
        // A missing tag and a value that fails number parsing both fall back to orientation 1.
        if (tag != null) {
            try {
                orientation = tag.getIntValue(reader.byteOrder);
            } catch (NumberFormatException ignored) {
                orientation = 1;
            }
        } else {
            orientation = 1;
        }
        // An undefined orientation (0) is reported as unknown (-1).
        return orientation == 0 ? -1 : orientation;
    }
}
