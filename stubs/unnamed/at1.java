// Stand-in for Media3's MediaItem.ClippingProperties (not served): no clipping.
package unnamed;

public final class at1 {
    public at1(gu0 builder) {
    }
}
