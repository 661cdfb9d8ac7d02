// Stand-in for Media3's MediaItem (not served): the id and the local configuration that names the media uri.
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class ht1 {
    public final String mediaId;
    public final dt1 localConfiguration;

    public ht1(String mediaId, at1 clipping, dt1 localConfiguration, ct1 live, MediaMetadata metadata, et1 request) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }
}
