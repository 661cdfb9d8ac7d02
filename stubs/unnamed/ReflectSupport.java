// Stand-in for Kotlin's reflection factory holder (only its instance is read).
package unnamed;

public final class ReflectSupport {
    public static final ReflectSupport INSTANCE = new ReflectSupport();

    private ReflectSupport() {
    }
}
