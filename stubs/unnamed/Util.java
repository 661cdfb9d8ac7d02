// Stand-in for Media3's Util (not served): only the members the code calls.
package unnamed;

import android.os.Build;
import java.io.Closeable;
import java.io.IOException;

public final class Util {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final String description = DEVICE_INFO;
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final long[] EMPTY_LONGS = new long[0];

    private Util() {
    }

    public static String intToStringMaxRadix(int value) {
        return Integer.toString(value, 36);
    }

    /** The four ASCII characters of an MP4 atom type. */
    public static String atomTypeName(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    /**
     * Index of the last element below value (or equal to it when inclusive), never below 0 so that
     * a value before the first element gives the first.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        // This always clamps, like Media3 with stayInBounds true; without that, a value before the
        // first element gives -1.
        return Math.max(0, index);
    }
}
