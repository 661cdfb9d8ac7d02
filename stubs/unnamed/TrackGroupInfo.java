// Stand-in for Media3's TrackGroup (not served): only the members TaskDispatcher calls.
package unnamed;

public class TrackGroupInfo {
    public int length;
}
