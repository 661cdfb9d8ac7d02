// Stand-in for OkHttp's Http2Connection (R8's shape): its frame writer and its failure shutdown; the
package unnamed;

// protocol itself is OkHttp's own.
import java.io.IOException;

public abstract class Http2Session {
    public Writer writer;

    public abstract void shutdown(int connectionCode, int streamCode, IOException cause);

    public interface Writer {
        void sendWindowUpdate(int streamId, long increment) throws IOException;
    }
}
