// Stand-in for Media3 DefaultTrackSelector's ImageTrackInfo (not served): only the members TaskDispatcher calls.
package unnamed;

public class TrackEntry {
    public TrackEntry(int rendererIndex, TrackGroupInfo group, int trackIndex, TrackSelectionParams params, int support) {
    }
}
