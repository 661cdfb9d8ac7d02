// Stand-in for AndroidX DataStore's CorruptionException (not served).
package unnamed;

import java.io.IOException;

public final class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
