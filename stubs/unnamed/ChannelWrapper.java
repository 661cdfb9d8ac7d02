// Stand-in for Java-WebSocket's WebSocketClientFactory (not served): wrapChannel.
package unnamed;

import java.io.IOException;
import java.nio.channels.ByteChannel;
import java.nio.channels.SocketChannel;

public interface ChannelWrapper {
    ByteChannel wrapChannel(SocketChannel channel, String host, int port) throws IOException;
}
