// Stand-in for Media3's Tracks (not served): only the members TaskDispatcher calls.
package unnamed;

public class TrackSet {
}
