// Stand-in for Media3's DefaultTrackSelector.Parameters (not served): only the members TaskDispatcher calls.
package unnamed;

public class TrackSelectionParams {
}
