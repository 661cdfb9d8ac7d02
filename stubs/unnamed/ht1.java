// Stand-in for Media3's MediaItem (not served): the id and the local configuration that names the media uri.
package unnamed;

public final class ht1 {
    public final String mediaId;
    public final dt1 localConfiguration;

    public ht1(String mediaId, at1 clipping, dt1 localConfiguration, ct1 live, nt1 metadata, et1 request) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }
}
