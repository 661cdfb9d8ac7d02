// Stand-in for a Media3 HLS owner of the playlist tracker (not served).
package unnamed;

public class SourceOwner {
    public PlaylistTracker tracker;
}
