// Stand-in for Fetch2's Extras (not served): string extras kept with a download.
package unnamed;

import java.util.Map;

public class Extras {
    public final Map entries;

    public Extras(Map entries) {
        this.entries = entries;
    }
}
