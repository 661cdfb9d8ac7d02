// Stand-in for OkHttp's platform SocketAdapter (R8's shape): ALPN support for one kind of TLS socket.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    boolean isSupported();

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void configure(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
