// Stand-in for Media3's MediaMetadata (not served): only the members TaskDispatcher calls.
package unnamed;

public class MediaInfo {
}
