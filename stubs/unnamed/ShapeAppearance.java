// Stand-in for Material's ShapeAppearanceModel (not served).
package unnamed;

public final class ShapeAppearance {
}
