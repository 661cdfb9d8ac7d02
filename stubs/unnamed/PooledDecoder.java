// Stand-in for Media3's CeaDecoder (not served): only the members TaskDispatcher calls.
package unnamed;

import java.util.ArrayDeque;

public class PooledDecoder {
    public final ArrayDeque<ClearableBuffer> freeBuffers = new ArrayDeque<>();
}
