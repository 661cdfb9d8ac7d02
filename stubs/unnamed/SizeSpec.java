// Stand-in for Markwon's ImageSize (not served).
package unnamed;

public final class SizeSpec {
    public final DimensionSpec width;
    public final DimensionSpec height;

    public SizeSpec(DimensionSpec width, DimensionSpec height) {
        this.width = width;
        this.height = height;
    }
}
