package unnamed;

// Kotlin's Function0 (served) under the name the code uses.
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
