// Stand-in for AndroidX Transition's ChangeBounds.ViewBounds (not served).
package unnamed;

public final class ViewBounds {
}
