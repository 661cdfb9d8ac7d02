// Stand-in for a Media3 data source failure (not served).
package unnamed;

import java.io.IOException;

public final class SourceException extends IOException {
}
