// Stand-in for AndroidX media's MediaSessionCompat.MediaSessionImpl (not served): its token.
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Token;

public class SessionImpl {
    public MediaSessionCompat$Token sessionToken;
}
