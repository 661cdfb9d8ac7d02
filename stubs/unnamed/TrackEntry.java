// Stand-in for Media3 DefaultTrackSelector's ImageTrackInfo (not served): only the members TaskDispatcher calls.
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class TrackEntry {
    public TrackEntry(int rendererIndex, TrackGroupInfo group, int trackIndex, DefaultTrackSelector.Parameters params, int support) {
    }
}
