// Stand-in for Media3 HLS MediaPlaylistBundle (not served): a delayed playlist reload, and a forced reload.
package unnamed;

import android.net.Uri;

public abstract class PlaylistLoader {
    public boolean loadPending;
    public Uri playlistUrl;
    public PlaylistTracker tracker;
    public boolean forceRefresh;

    public abstract void load(Uri uri);

    public abstract void reload(Uri uri, boolean force);
}
