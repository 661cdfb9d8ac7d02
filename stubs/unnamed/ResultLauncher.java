// Stand-in for AndroidX Activity's ActivityResultLauncher (not served).
package unnamed;

public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
