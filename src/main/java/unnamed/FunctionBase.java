package unnamed;

// Kotlin's function type marker (served kotlin.Function) under the name the code uses.
public interface FunctionBase extends kotlin.Function {
}
