// Stand-in for AndroidX Activity's OnBackPressedDispatcher (not served).
package unnamed;

public interface BackCallback {
}
