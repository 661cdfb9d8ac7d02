// Stand-in for ConnectSDK's MediaPlayer capability (not served): playMedia sends a URL to the device,
// which answers the LaunchListener.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaPlayer {
    interface LaunchListener extends ResponseListener<MediaLaunchObject> {
    }

    final class MediaLaunchObject {
        /**
         * Holds the URL here; ConnectSDK's object carries the launch session and media control
         * instead.
         */
        public final String url;

        public MediaLaunchObject(String url) {
            this.url = url;
        }
    }

    void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop,
            LaunchListener listener);
}
