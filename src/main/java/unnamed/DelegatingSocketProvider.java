/*
 * Creates a real SocketAdapter lazily through its SocketSelector and forwards protocol queries and
 * configuration to it. The delegate is built the first time a socket the selector matches arrives,
 * and is then reused for every later socket. Until then getSelectedProtocol returns null and
 * configure does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketSelector selector;

    public DelegatingSocketProvider(SocketSelector socketSelector) {
        this.selector = socketSelector;
    }

    /**
     * Synchronized so that concurrent first calls create at most one delegate; a socket that does
     * not match leaves the field null.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.selector.matchesSocket(sSLSocket)) {
            SocketSelector socketSelector = this.selector;
            this.delegate = socketSelector.createDelegate(sSLSocket);
        }
        return this.delegate;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.selector.matchesSocket(socket);
    }

    @Override
    public final boolean isSupported() {
        // Reports support whether or not the selector matches any socket.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {

        SocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configure(SSLSocket socket, String str, List list) throws IOException, NoSuchMethodException {
        SocketAdapter delegate = getDelegate(socket);
        if (delegate != null) {
            delegate.configure(socket, str, list);
        }
    }

}
