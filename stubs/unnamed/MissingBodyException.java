// Stand-in for Kotlin's KotlinNullPointerException as Retrofit's await throws it (a null body declared non-null).
package unnamed;

public class MissingBodyException extends NullPointerException {
    public MissingBodyException(String message) {
        super(message);
    }
}
