// Stand-in for Media3 HLS playlist-update listener (not served).
package unnamed;

public class PlaylistCallback {
    public SourceRef source;
}
