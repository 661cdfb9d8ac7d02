// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (not served): no clipping.
package unnamed;

public final class gu0 {
}
