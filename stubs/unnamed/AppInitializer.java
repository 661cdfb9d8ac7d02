// Stand-in for a library's one-time start-up call (not served): nothing to set up here.
package unnamed;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize() {
    }
}
