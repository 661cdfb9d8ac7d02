// Stand-in for Markwon's ImageSizeResolverDef (not served): absolute sizes in pixels.
package unnamed;

public class SizeResolver {
    // "em" sizes scale with the text size; any other unit is taken as pixels.
    public static int toPixels(DimensionSpec dimension, float textSize) {
        if ("em".equals(dimension.unit)) {
            return (int) (dimension.value * textSize + 0.5f);
        }
        return (int) (dimension.value + 0.5f);
    }
}
