// Stand-in for Google Cast's RemoteMediaClient (not served): the receiver answers a load by playing
// the media from the position asked.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;

public final class RemoteMediaClient {
    private MediaInfo mediaInfo;
    private long startPosition;
    private boolean playing;

    public void load(MediaInfo info, boolean autoplay, long position) {
        mediaInfo = info;
        startPosition = position;
        playing = autoplay;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public long getApproximateStreamPosition() {
        // Fixed at the load position here; Cast's estimate advances as the stream plays.
        return startPosition;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        playing = false;
    }
}
