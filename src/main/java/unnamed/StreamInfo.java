/*
 * Immutable holder of a stream's name, size, path and tag set; the set is kept by reference as
 * passed.
 */
package unnamed;

import java.util.Set;

public final class StreamInfo {
    public final int size;
    public final String name;
    public final String path;
    public final Set tags;

    public StreamInfo(String name, int size, String path, Set tags) {
        this.size = size;
        this.name = name;
        this.path = path;
        this.tags = tags;
    }
}
