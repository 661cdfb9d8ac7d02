// Stand-in for Glide's Option.CacheKeyUpdater: a value written into a cache-key digest.
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
