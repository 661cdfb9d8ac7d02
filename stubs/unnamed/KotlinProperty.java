// Stand-in for Kotlin's KCallable as the R8-shrunk property references type it (no members used).
package unnamed;

public interface KotlinProperty {
}
