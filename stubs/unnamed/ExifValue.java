// Stand-in for AndroidX ExifInterface's ExifAttribute (not served): one tag value, held as text.
package unnamed;

import java.nio.ByteOrder;

public final class ExifValue {
    public final String value;

    public ExifValue(String value) {
        this.value = value;
    }

    // The platform reader has already decoded the bytes, so the byte order is not needed.
    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
