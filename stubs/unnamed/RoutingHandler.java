// Stand-in for Media3's AudioTrack routing-change listener (not served).
package unnamed;

import android.os.Handler;

public class RoutingHandler {
    public Handler handler;
    public OutputListener listener;
    public OutputHolder owner;
}
