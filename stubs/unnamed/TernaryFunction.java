// Stand-in for Kotlin's three-argument function type as the view state holders use it.
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
