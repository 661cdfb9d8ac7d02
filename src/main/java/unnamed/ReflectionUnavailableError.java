package unnamed;

// Kotlin's KotlinReflectionNotSupportedError (served) under the name the code uses.
public class ReflectionUnavailableError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
