// Stand-in for Media3 HLS DefaultHlsPlaylistTracker (not served): primary playlist and bundles.
package unnamed;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public class PlaylistTracker {
    public Uri primaryUrl;
    public final Map bundles = new HashMap();
}
