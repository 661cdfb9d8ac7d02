// Stand-in for Media3's MediaItem.RequestMetadata (not served): only the empty instance a.
package unnamed;

public final class et1 {
    public static final et1 a = new et1();
}
