// Stand-in for an int-array wrapper (unidentified library; not served): the array as an IntBuffer.
package unnamed;

import java.nio.IntBuffer;

public final class IntBufferFactory {
    private IntBufferFactory() {
    }

    public static IntBuffer wrap(int[] array) {
        return IntBuffer.wrap(array);
    }
}
