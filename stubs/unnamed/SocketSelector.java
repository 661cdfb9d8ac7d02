// Stand-in for OkHttp's DeferredSocketAdapter.Factory: picks sockets and makes their adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketSelector {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter createDelegate(SSLSocket socket) throws NoSuchMethodException;
}
