// Stand-in for Media3 DefaultTrackSelector's TrackInfo.Factory (not served): only the members TaskDispatcher calls.
package unnamed;

public interface TrackEntryFactory {
    ArrayFixedList buildRequests(int rendererIndex, TrackGroupInfo group, int[] supports);
}
