package unnamed;

// Kotlin's two-argument function type (served kotlin.jvm.functions.Function2) under an unnamed name.
public interface Function2 extends FunctionBase, kotlin.jvm.functions.Function2 {
}
