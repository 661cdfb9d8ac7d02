// Stand-in for a Material shape-drawable state member (ElevationOverlayProvider in MaterialShapeDrawableState; not served).
package unnamed;

public final class ShapeModel {
}
