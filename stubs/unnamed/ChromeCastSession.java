// Stand-in for Google Cast's CastSession (not served): a connection to one Chromecast running the
// app's receiver, with its media client.
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class ChromeCastSession {
    public final String deviceName;
    public final String receiverApplicationId;
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();
    private boolean connected = true;

    public ChromeCastSession(String deviceName, String receiverApplicationId) {
        this.deviceName = deviceName;
        this.receiverApplicationId = receiverApplicationId;
    }

    public boolean isConnected() {
        return connected;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public void end(boolean stopCasting) {
        connected = false;
        if (stopCasting) {
            remoteMediaClient.stop();
        }
    }
}
