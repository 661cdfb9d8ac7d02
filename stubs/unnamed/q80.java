// Placeholder for Kotlin's Continuation under an R8 name (ActionDispatcher's default kind).
package unnamed;

public interface q80 {
}
