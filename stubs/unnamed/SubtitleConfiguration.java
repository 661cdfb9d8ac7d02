// Stand-in for Media3's MediaItem.SubtitleConfiguration (not served): a side-loaded subtitle file.
package unnamed;

import android.net.Uri;

public final class SubtitleConfiguration {
    public final Uri uri;
    public final String language;

    public SubtitleConfiguration(Uri uri, String language) {
        this.uri = uri;
        this.language = language;
    }
}
