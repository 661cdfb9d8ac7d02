// Stand-in for Kotlin's KProperty1 as the R8-shrunk property references type it (no members used).
package unnamed;

public interface PropertyHandle extends ReflectableProperty {
}
