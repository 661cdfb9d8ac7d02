// Stand-in for Media3's MediaItem.LocalConfiguration (not served): the media's uri and its subtitle configurations.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class dt1 {
    public final Uri uri;
    public final String mimeType;
    public final cj2 subtitleConfigurations;

    public dt1(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, cj2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
