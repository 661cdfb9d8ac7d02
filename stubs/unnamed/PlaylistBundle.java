// Stand-in for Media3 HLS MediaPlaylistBundle (not served): reloads its playlist.
package unnamed;

import android.net.Uri;

public interface PlaylistBundle {
    void reload(Uri uri, boolean force);
}
