// Stand-in for Fetch2's MutableExtras (not served).
package unnamed;

import java.util.Map;

public final class DownloadExtras extends Extras {
    public DownloadExtras(Map entries) {
        super(entries);
    }
}
