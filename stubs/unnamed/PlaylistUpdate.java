// Stand-in for a Media3 HLS playlist-update event (not served).
package unnamed;

import android.net.Uri;

public class PlaylistUpdate {
    public Uri uri;
}
