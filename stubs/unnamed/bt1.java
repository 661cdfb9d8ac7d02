// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (not served): the default live settings.
package unnamed;

public final class bt1 {
}
