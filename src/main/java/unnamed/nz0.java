package unnamed;

// Kotlin's Function1 under its R8 name: the real interface.
public interface nz0 extends kotlin.jvm.functions.Function1 {
}
