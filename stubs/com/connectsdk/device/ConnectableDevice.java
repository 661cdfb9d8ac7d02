// Stand-in for ConnectSDK's ConnectableDevice (not served): a DLNA renderer on the network. connect()
// and disconnect() answer through the listeners on the main thread, as the SDK does; its media player
// plays what it is sent.
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public class ConnectableDevice {
    private final String friendlyName;
    private final List<ConnectableDeviceListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Renderer mediaPlayer = new Renderer();
    private boolean connected;

    public ConnectableDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        handler.post(() -> {
            if (connected) {
                return;
            }
            connected = true;
            for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
                listener.onDeviceReady(this);
            }
        });
    }

    /**
     * This stub tells the listeners at once on the calling thread, unlike its own connect() and
     * unlike ConnectSDK, which reports a disconnect through the main thread.
     */
    public void disconnect() {
        if (!connected) {
            return;
        }
        connected = false;
        mediaPlayer.nowPlaying = null;
        for (ConnectableDeviceListener listener : new ArrayList<>(listeners)) {
            listener.onDeviceDisconnected(this);
        }
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /** The URL the renderer plays, or null. */
    public String getNowPlaying() {
        return mediaPlayer.nowPlaying;
    }

    private final class Renderer implements MediaPlayer {
        String nowPlaying;

        @Override
        public void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop,
                LaunchListener listener) {
            handler.post(() -> {
                if (!connected) {
                    listener.onError(new com.connectsdk.service.command.ServiceCommandError("not connected"));
                    return;
                }
                nowPlaying = url;
                listener.onSuccess(new MediaLaunchObject(url));
            });
        }
    }
}
