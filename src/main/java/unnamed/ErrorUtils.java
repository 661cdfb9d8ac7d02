package unnamed;

import com.google.gson.JsonIOException;

// Gson's constructor failure: always throws.
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void raise(String message, Throwable cause) {
        throw new JsonIOException(message, cause);
    }
}
