// Stand-in for Media3's Player.Listener (not served): only the members the code calls.
package unnamed;

import androidx.media3.common.Tracks;
import java.util.List;

public interface TextStyler {
    void onMetadataChanged(MediaInfo mediaInfo);

    void onTracksChanged(Tracks tracks);

    void onCueGroup(CueGroupData cues);

    void onMetadata(MetadataBundle metadata);

    void onCueList(List cues);

    void apply(int width, int height);
}
