// Stand-in for Material's shadow settings of a shape drawable (not served).
package unnamed;

public final class ShadowSettings {
}
