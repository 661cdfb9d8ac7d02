// Stand-in for AndroidX media's MediaControllerCompat.MediaControllerImplApi29 (not served).
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaControllerImplApi21;
import android.support.v4.media.session.MediaSessionCompat$Token;

public class SessionControllerApi29 extends MediaControllerImplApi21 {
    public SessionControllerApi29(Context context, MediaSessionCompat$Token token) {
        super(context, token);
    }
}
