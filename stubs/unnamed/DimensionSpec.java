// Stand-in for Markwon's ImageSize.Dimension (not served).
package unnamed;

public final class DimensionSpec {
    public final float value;
    public final String unit;

    public DimensionSpec(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
