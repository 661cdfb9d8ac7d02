// Stand-in for datatransport's LogResponse (not served): only the members TaskDispatcher calls.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

public class ResponseParser {
    public long nextRequestMillis;

    public static ResponseParser parse(BufferedReader reader) throws IOException {
        // Ignores the reader and leaves nextRequestMillis at 0, unlike datatransport, which reads
        // the wait from the JSON body.
        return new ResponseParser();
    }
}
