// Stand-in for Guava's SettableFuture as the load callback fails it.
package unnamed;

import java.io.IOException;

public interface SettableResult {
    void fail(IOException error);
}
