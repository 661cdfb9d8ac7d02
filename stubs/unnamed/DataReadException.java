// Stand-in for a Media3 read failure (not served).
package unnamed;

import java.io.IOException;

public final class DataReadException extends IOException {
}
