// Stand-in for Media3's Format as the metadata decoder factory reads it.
package unnamed;

public class TrackFormat {
    public String mimeType;
}
