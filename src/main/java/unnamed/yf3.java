// Kotlin's Unit under its R8 name: the real Unit.
package unnamed;

public final class yf3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
