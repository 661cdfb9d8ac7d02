// Stand-in for a Glide/Play services reader of a Uri's stream.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public interface UriResourceReader {
    Object decode(Uri uri, SourceStream stream) throws IOException;
}
