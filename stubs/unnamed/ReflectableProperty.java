// Stand-in for Kotlin's KProperty as the R8-shrunk property references type it (no members used).
package unnamed;

public interface ReflectableProperty extends KotlinProperty {
}
