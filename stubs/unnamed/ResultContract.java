// Stand-in for AndroidX Activity's ActivityResultContract (not served).
package unnamed;

public abstract class ResultContract {
}
