package unnamed;

// A one-argument callback (Kotlin's (T) -> R); Kotlin callers call it as onResult(String).
public interface ColorCallback {
    Object invoke(Object value);

    default void onResult(String value) {
        invoke(value);
    }
}
