// Stand-in for Firebase encoders' JsonValueObjectEncoderContext (not served): only the members TaskDispatcher calls.
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Map;

public class LogEventEncoder {
    public final BufferedWriter writer;

    public LogEventEncoder(BufferedWriter writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder,
                           boolean ignoreNullValues) {
        this.writer = writer;
    }

    /**
     * Writes nothing; the Firebase encoder writes JSON.
     */
    public void encode(LogBatch batch) throws IOException {
    }

    public void finish() throws IOException {
    }
}
