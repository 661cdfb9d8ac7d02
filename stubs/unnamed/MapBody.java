// Stand-in for Fetch2's Extras (not served): string extras kept with a download.
package unnamed;

import java.util.Map;

public class MapBody {
    public final Map entries;

    public MapBody(Map entries) {
        this.entries = entries;
    }
}
