// Stand-in for Media3's track category check (not served): only the members TaskDispatcher calls.
package unnamed;

public final class CategoryUtil {
    private CategoryUtil() {
    }

    public static boolean isExcluded(int category) {
        return false;
    }
}
