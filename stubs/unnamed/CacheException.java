// Stand-in for Media3's Cache.CacheException (not served).
package unnamed;

import java.io.IOException;

public final class CacheException extends IOException {
    public CacheException(IOException cause) {
        super(cause);
    }
}
