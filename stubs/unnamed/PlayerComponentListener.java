// Stand-in for Media3 ExoPlayerImpl's ComponentListener (not served): only the members TaskDispatcher calls.
package unnamed;

import androidx.media3.common.MediaMetadata;

public class PlayerComponentListener {
    public Owner owner;

    public static class Owner {
        public MediaMetadata mediaInfo;
    }
}
