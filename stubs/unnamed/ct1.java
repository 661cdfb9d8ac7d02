// Stand-in for Media3's MediaItem.LiveConfiguration (not served): the default live settings.
package unnamed;

public final class ct1 {
    public ct1(bt1 builder) {
    }
}
