// Stand-in for AndroidX media's MediaControllerCompat.MediaControllerImplApi21 (not served): a controller for a session token.
package android.support.v4.media.session;

import android.content.Context;

public class MediaControllerImplApi21 {
    public final MediaSessionCompat$Token token;

    public MediaControllerImplApi21(Context context, MediaSessionCompat$Token token) {
        this.token = token;
    }
}
